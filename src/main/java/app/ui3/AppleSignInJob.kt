/*
 * Starts a sign-in with the Apple provider on the shared Supabase client.
 */
package app.ui3

import app.calendar.SharedLazyHolder
import kotlinx.coroutines.CoroutineScope
import io.github.jan.supabase.auth.providers.Apple
import io.github.jan.supabase.auth.auth

class AppleSignInJob(private val scope: CoroutineScope) {
    suspend fun run() {
        // Any exception is caught and dropped.
        runCatching {
            SharedLazyHolder.get().auth.signInWith(Apple)
        }
    }
}
