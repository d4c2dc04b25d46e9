package app.calendar

import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.net.URL

/**
 * Checks now and then that the Supabase server answers, and remembers when it last did so and
 * whether it was reached, in prefs `maybe_sync`.
 */
object RouteProbe {
    @JvmField
    var prefs: SharedPreferences? = null

    fun probe(prefs: SharedPreferences) {
        val reachable = runCatching {
            val connection = URL(C7.r_2.supabaseUrl() + "/auth/v1/health").openConnection() as HttpURLConnection
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            try {
                connection.responseCode in 200..499
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(false)
        prefs.edit()
            .putLong("supabaseRouteLastProbe", System.currentTimeMillis())
            .putBoolean("supabaseRouteReachable", reachable)
            .apply()
    }
}
