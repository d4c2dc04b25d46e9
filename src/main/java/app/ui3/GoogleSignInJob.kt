/*
 * Starts a sign-in with the Google provider on the shared Supabase client.
 */
package app.ui3

import app.calendar.SharedLazyHolder
import kotlinx.coroutines.CoroutineScope
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.auth

class GoogleSignInJob(private val scope: CoroutineScope) {
    suspend fun run() {
        // Any exception is caught and dropped.
        runCatching {
            SharedLazyHolder.get().auth.signInWith(Google)
        }
    }
}
