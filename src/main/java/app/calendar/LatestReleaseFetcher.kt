package app.calendar

import androidx.core.content.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Fetches `latest.json` and surfaces the result as an [UpdateManager.availableUpdate] state flow.
 * Network-only; no verification happens here.
 */
// Java callers launch it as a coroutine block: new LatestReleaseFetcher(manager, null).
internal class LatestReleaseFetcher(private val m: UpdateManager, completion: Continuation<*>? = null) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Any failure (network, bad JSON, parse error) is caught below, so lastCheck, the stored body
     * and both flows keep their previous values.
     */
    suspend operator fun invoke() {
        try {
            // A run may point the check at another server: -Dmaybe.update.base=http://host:port
            val conn = (URL(System.getProperty("maybe.update.base", "https://updates.example") + "/dl/latest.json").openConnection() as HttpURLConnection)
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            val body = try {
                // The connection is disconnected even when reading the body throws.
                conn.inputStream.bufferedReader().readText()
            } finally {
                conn.disconnect()
            }
            val available = m.parseAvailableUpdate(JSONObject(body))
            m.prefs.edit {
                putLong("lastCheck", System.currentTimeMillis())
                // The body is stored only when it parses to an update; otherwise any earlier
                // stored body is removed.
                if (available != null) putString("latestJson", body)
                else remove("latestJson")
            }
            m.availableUpdate.value = available
            m.bannerState.value = m.isBannerDismissed(available)
        } catch (_: Exception) {
            // Failure: silently ignore, keep last stored state.
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val check: suspend () -> Unit = ::invoke
        return check.startCoroutineUninterceptedOrReturn(continuation)
    }
}
