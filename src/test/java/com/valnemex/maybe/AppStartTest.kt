/*
 * Starts MaybeApplication and MainActivity under Robolectric, then checks the first composed
 * screen and how MainActivity routes view intents. start builds MainActivity through its full
 * setup, with a launcher intent or a view intent for the given link. vm fetches AppViewModel from
 * the activity's own store, so it is the same instance the activity uses. Each test begins with
 * the repository singleton cleared.
 */
package com.valnemex.maybe

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.calendar.GoogleCalendarManager
import app.calendar.PremiumManager
import app.calendar.SyncRepository
import app.ui3.AppViewModel
import app.ui3.DeepLinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() {
        // The repository is a process-wide singleton; an earlier test's tasks must not make this a used install.
        SyncRepository.instance = null
    }

    private fun start(link: String? = null) = Robolectric.buildActivity(
        MainActivity::class.java,
        if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link)),
    ).setup()

    private fun vm(activity: MainActivity) = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory)[AppViewModel::class]

    @Test
    fun appStartsAndItsFirstScreenComposes() {
        assertTrue(app is MaybeApplication)
        // MaybeApplication scheduled the periodic refresh, and it runs.
        assertEquals(ListenableWorker.Result.success(), WorkManager.getInstance(app).runUniqueWork("background-refresh"))
        val activity = start().get()
        shadowOf(Looper.getMainLooper()).idle()
        val scene = activity.composeScene!!
        // One frame at time zero fills the semantics tree before it is read.
        scene.render(0)
        // A fresh install shows the onboarding, with its button and the drifting tasks.
        val texts = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.onboarding_skip)))
        // More than five texts means the onboarding shows more than the skip button alone.
        assertTrue(texts.size > 5)
    }

    @Test
    fun deepLinksReachWhatTheCodeSays() {
        val controller = start("maybe://addtask")
        // The first link arrives with the launch intent, the second through newIntent on the
        // running activity. Each one replaces pendingAction.
        assertEquals(DeepLinkAction.ADD_TASK, vm(controller.get()).pendingAction.value)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("maybe://work")))
        assertEquals(DeepLinkAction.WORK, vm(controller.get()).pendingAction.value)

        // job is cleared first, so a non-null job afterwards proves the payment-done link started
        // something.
        PremiumManager.getInstance(app).job = null
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("maybe://payment-done")))
        assertNotNull(PremiumManager.getInstance(app).job)

        val google = GoogleCalendarManager.getInstance(app)
        // commit writes synchronously, so the verifier, the state and the enabled flag are stored
        // before the redirect arrives.
        google.prefs.edit().putString("pkceVerifier", "v").putString("pkceState", "s")
            .putBoolean("isGoogleCalendarIntegrationEnabled", true).commit()
        // The redirect's state differs from the stored one. The asserts require that this mismatch
        // wipes the verifier and switches the integration off.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.googleusercontent.apps.YOUR_CLIENT_ID:/oauth2redirect?code=c&state=wrong")))
        assertNull(google.prefs.getString("pkceVerifier", null))
        assertFalse(google.prefs.getBoolean("isGoogleCalendarIntegrationEnabled", true))
    }
}
