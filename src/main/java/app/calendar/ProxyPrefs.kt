package app.calendar

import android.content.SharedPreferences

/** The prefs `maybe_sync` that the route probe writes (MaybeApplication sets them, as RouteProbe.prefs). */
object ProxyPrefs {
    @JvmField
    var prefs: SharedPreferences? = null

    /** Whether the route whose prefKey is [key] answered its last probe; false before any. */
    @JvmStatic
    fun read(key: String): Boolean = prefs?.getBoolean(key, false) ?: false
}
