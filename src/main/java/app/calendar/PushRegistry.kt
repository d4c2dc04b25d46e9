package app.calendar

import android.content.Context
import android.util.Log
import com.valnemex.maybe.MaybeApplication
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** Holds the application for push registration (RuStore push, off while its project id is empty). */
object PushRegistry {
    @JvmField
    var application: MaybeApplication? = null

    val appContext: Context? get() = application

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The RuStore project id; MaybeApplication's is "", so push stays off. */
    @JvmField
    var projectId: String = ""

    /**
     * Registers the device's push token with the account through the Supabase RPC
     * `register_push_token` (PushService.RegisterParams: p_token, p_platform "android_rustore",
     * p_environment "production") and keeps it in prefs `maybe_sync` under `rustorePushToken`,
     * where sign-out finds it to delete. Does nothing while the project id is blank.
     */
    @JvmStatic
    suspend fun registerToken(token: String?) {
        if (projectId.isBlank() || token.isNullOrBlank()) return
        runCatching {
            val params = Json.encodeToJsonElement(RegisterParamsSerializer.INSTANCE, RegisterParams(token)).jsonObject
            SharedLazyHolder.getLazyInstance().postgrest.rpc("register_push_token", params)
            appContext?.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE)?.edit()?.putString("rustorePushToken", token)?.apply()
        }.onFailure { Log.w("PushService", "push token not registered", it) }
    }
}
