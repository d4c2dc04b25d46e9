/*
 * Hosts the Compose UI and sends every incoming intent through one router. onCreate keeps the
 * splash screen up while the shared AppViewModel reports loading, then shows MainTabs with that
 * view model. Both the launch intent and later intents from onNewIntent reach handleIntent.
 * handleIntent tries its cases in a fixed order: the Google OAuth redirect that completes the PKCE
 * code exchange, the payment-done link that restarts premium status polling, and the maybe addtask
 * and work links that set a pending action on the view model. Anything else goes to the Supabase
 * auth deeplink handler.
 */
package com.valnemex.maybe

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.calendar.GoogleCalendarManager
import app.calendar.PremiumManager
import app.calendar.SharedLazyHolder
import app.ui.screens.MainTabs
import app.ui.theme.MaybeTheme
import app.ui2.ActivityValueLambda
import app.ui3.AppViewModel
import app.ui3.DeepLinkAction
import io.github.jan.supabase.auth.handleDeeplinks
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private val viewModel by viewModels<AppViewModel>()

    /** What `by viewModels()` above runs: the view model comes from the store and the factory that ActivityValueLambda hands on. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified VM : ViewModel> viewModels(): Lazy<VM> =
        ViewModelLazy(VM::class, ActivityValueLambda(this, 1) as () -> ViewModelStore, ActivityValueLambda(this, 0) as () -> ViewModelProvider.Factory)

    /** The view-model producers under the names ActivityValueLambda calls: the factory (kind 0), the store (kind 1). */
    fun createViewModel() = defaultViewModelProviderFactory
    fun createEventChannel() = viewModelStore
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate runs.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays visible as long as isLoading is true, so the first frame of MainTabs is
        // not shown while loading is still going on.
        splashScreen.setKeepOnScreenCondition { viewModel.isLoading.value }
        enableEdgeToEdge()
        // savedInstanceState is null only on a fresh start, so a recreated activity, for example
        // after rotation, does not handle the same launch intent twice.
        if (savedInstanceState == null) handleIntent(intent)
        setContent {
            MaybeTheme {
                MainTabs(vm = viewModel)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // The manager provides the preferences that hold the PKCE values and the scope in which
        // the exchange runs.
        val queries = GoogleCalendarManager.getInstance(this@MainActivity)
        if (intent.data?.scheme == "com.googleusercontent.apps.YOUR_CLIENT_ID") {
            val code = intent.data?.getQueryParameter("code")
            val state = intent.data?.getQueryParameter("state")
            val p = queries.prefs
            val v: String? =
                p.getString("pkceVerifier", null)
            val s =
                p.getString("pkceState", null)
            // Consume the stored PKCE verifier and state
            p.edit { remove("pkceVerifier"); remove("pkceState") }
            // The exchange starts only when a code and a verifier are present and the returned
            // state equals the stored one.
            if (code != null && v != null && state == s) {
                // Complete the exchange
                queries.scope.launch {
                    queries.exchangePkceCodeIfValid(code, v)
                }
            } else if (!queries.isSignedIn.value) {
                queries.disableIntegration()
            }
            // Returning here keeps the redirect out of the later branches, including the auth
            // handler.
            return
        }
        if (intent.data?.scheme == "maybe" && intent.data?.host == "payment-done") {
            val premium = PremiumManager.getInstance(this)
            // The previous polling job is cancelled first, so only one poll runs at a time.
            premium.job?.cancel(null)
            premium.job = e7.q0_2.of(premium.scope.launch { premium.pollStatus() })
            return
        }
        // maybe links with any other host fall through to the auth handler below.
        if (intent.data?.scheme == "maybe") {
            when (intent.data?.host) {
                "addtask" -> {
                    viewModel.pendingAction.value = DeepLinkAction.ADD_TASK
                    return
                }
                "work" -> {
                    viewModel.pendingAction.value = DeepLinkAction.WORK
                    return
                }
            }
        }
        // Every intent that matched none of the cases above is passed to the Supabase auth
        // deeplink handling, with an empty completion callback.
        val auth = SharedLazyHolder.getLazyInstance()
        auth.handleDeeplinks(intent) { }
    }
}
