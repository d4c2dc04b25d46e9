// Stand-in for the Android part of supabase-kt's auth (handleDeeplinks), which the JVM artifact lacks; hands on to its JVM API.
@file:OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)

package io.github.jan.supabase.auth

import android.content.Intent
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Imports the session that a sign-in redirect carries: tokens in the fragment, or a PKCE code. */
fun SupabaseClient.handleDeeplinks(intent: Intent, onSessionSuccess: (UserSession) -> Unit = {}) {
    val data = intent.data ?: return
    val fragment = data.fragment
    val code = data.getQueryParameter("code")
    when {
        fragment != null && fragment.contains("access_token") -> auth.parseFragmentAndImportSession(fragment) { session -> session?.let(onSessionSuccess) }
        code != null -> CoroutineScope(Dispatchers.IO).launch {
            runCatching { auth.exchangeCodeForSession(code) }.onSuccess(onSessionSuccess)
        }
    }
}
