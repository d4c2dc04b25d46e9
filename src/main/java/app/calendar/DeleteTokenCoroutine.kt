package app.calendar

import android.content.Context
import android.util.Log
import io.github.jan.supabase.postgrest.from

/**
 * Deletes the device's push token from the account on sign-out: the `push_tokens` row that
 * PushRegistry.registerToken made (RPC `register_push_token`), and the copy in prefs `maybe_sync`.
 * A failure is logged and does not stop the sign-out.
 */
class DeleteTokenCoroutine(private val token: String) {
    suspend fun run() {
        runCatching {
            SharedLazyHolder.getLazyInstance().from("push_tokens").delete { filter { eq("token", token) } }
            PushRegistry.appContext?.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE)?.edit()?.remove("rustorePushToken")?.apply()
        }.onFailure { Log.w("PushService", "push token not deleted", it) }
    }
}
