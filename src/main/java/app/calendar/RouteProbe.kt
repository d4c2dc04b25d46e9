package app.calendar

import android.content.SharedPreferences
import android.util.Log
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks now and then which route reaches the Supabase server (ProxyMode: straight to it, or through
 * the device's proxy), and remembers in prefs `maybe_sync` when it last did so, whether each route
 * answered, and the route to use: the one in use while it answers, else the other one if that answered.
 * The Supabase client (C7.r_2) goes the route in use when the app starts.
 */
object RouteProbe {
    /** The prefs the probe writes; ProxyPrefs holds them. */
    var prefs: SharedPreferences?
        get() = ProxyPrefs.prefs
        set(value) {
            ProxyPrefs.prefs = value
        }

    /** The route in use; DIRECT until a probe has chosen another. */
    fun route(): ProxyMode = ProxyModeLookup.findProxyMode(prefs?.getString("supabaseRoute", null)) ?: ProxyMode.DIRECT

    /** The proxy that [mode] takes to [url]: none for DIRECT, the one the device names for it for PROXY. */
    fun proxy(mode: ProxyMode, url: String): Proxy =
        if (mode == ProxyMode.DIRECT) Proxy.NO_PROXY else ProxySelector.getDefault()?.select(URI(url))?.firstOrNull() ?: Proxy.NO_PROXY

    suspend fun probe(prefs: SharedPreferences) {
        val url = C7.r_2.supabaseUrl() + "/auth/v1/health"
        val results = prefs.edit()
        for (mode in ProxyMode.values()) results.putBoolean(mode.prefKey, reaches(url, mode))
        results.commit()
        val current = route()
        val stays = read(ReadProxyPrefCoroutine(current, null))
        val other = read(ReadDirectProxyPrefCoroutine(current, null))
        val next = if (stays || !other) current else if (current == ProxyMode.PROXY) ProxyMode.DIRECT else ProxyMode.PROXY
        prefs.edit()
            .putLong("supabaseRouteLastProbe", System.currentTimeMillis())
            .putString("supabaseRoute", next.id)
            .apply()
        Log.i("RouteProbe", "route ${next.id} (${current.id} answered: $stays, the other: $other)")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(block: A5.j_2): Boolean = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as Boolean

    private fun reaches(url: String, mode: ProxyMode): Boolean = runCatching {
        val connection = URL(url).openConnection(proxy(mode, url)) as HttpURLConnection
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        try {
            connection.responseCode in 200..499
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(false)
}
