/*
 * Signs the user out of the shared Supabase auth client for this device, then resets the
 * AvatarRepository instance obtained with the application. Sign-out errors are swallowed, so the
 * avatar reset runs whether or not sign-out succeeded.
 */
package app.ui3

import android.app.Application
import android.content.Context
import app.calendar.AvatarRepository
import app.calendar.DeleteTokenCoroutine
import app.calendar.PushRegistry
import app.calendar.SharedLazyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth

class PushTokenSyncJob(
    private val scope: CoroutineScope,
    private val viewModel: AppViewModel,
) {
    suspend fun run() {
        if (!"".isBlank()) {
            PushRegistry.appContext?.let { ctx ->
                val prefs = ctx.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE)
                prefs.getString("rustorePushToken", null)?.let { token ->
                    withContext(Dispatchers.IO) { DeleteTokenCoroutine(token).run() }
                }
            }
        }

        // On failure, retry once and ignore a second failure.
        runCatching {
            // LOCAL scope ends only this client's session and leaves the user's sessions elsewhere
            // active.
            SharedLazyHolder.get().auth.signOut(SignOutScope.LOCAL)
        }.onFailure {
            runCatching {
                SharedLazyHolder.get().auth.signOut(SignOutScope.LOCAL)
            }
        }

        AvatarRepository.getInstance(viewModel.getApplication<Application>()).reset()
    }
}
