/*
 * Connects the app to Google Calendar to read today's events. getInstance creates one shared
 * instance. It keeps its state in the "google_calendar" SharedPreferences: the PKCE verifier and
 * state from signIn, tokens sealed through SecretBox and opened by readSecurePref, the enabled
 * flag, and the deselected and dismissed ids. getAccessToken returns the stored access token or
 * refreshes it under a mutex. sync uses that token to fetch the calendar list, then today's events
 * for each calendar that is not deselected, and publishes both through StateFlows. Many members
 * are aliases that forward to signIn, refresh, signOut, disable or toggleEventDismissed.
 */
package app.calendar

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.edit
import app.security.SecretBox
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The name the OAuth continuations give this class. */
typealias CalendarAuthManager = GoogleCalendarManager

/**
 * Manages Google Calendar integration via OAuth 2.0
 * Handles sign-in flow, token refresh, and fetching calendar events
 */
class GoogleCalendarManager(context: Context) {
    companion object {
        /**
         * Volatile so the lock-free read in getInstance sees a fully constructed manager once
         * another thread has stored it.
         */
        @Volatile
        @JvmField
        var instance: GoogleCalendarManager? = null

        fun instance(context: Context): GoogleCalendarManager = getInstance(context)

        /**
         * Singleton accessor for the shared GoogleCalendarManager instance
         */
        fun getInstance(context: Context): GoogleCalendarManager {
            // Fast path: after the first creation, callers return without taking the lock.
            val existing = instance
            if (existing != null) return existing

            synchronized(this) {
                // Re-read under the lock so that two threads racing past the fast path cannot both
                // construct a manager.
                val existing2 = instance
                if (existing2 != null) return existing2

                val mgr = GoogleCalendarManager(context)
                instance = mgr
                return mgr
            }
        }

        /**
         * Blocking GET of the user's calendar list, run on the caller's thread; a response without
         * "items" gives an empty list.
         */
        private fun fetchCalendars(accessToken: String): List<CalendarInfo> {
            val res = getJson("https://www.googleapis.com/calendar/v3/users/me/calendarList", accessToken)
            val array = res.optJSONArray("items") ?: return emptyList()
            return (0 until array.length()).map { i ->
                val obj = array.getJSONObject(i)
                val id = obj.getString("id")
                // A missing or empty summary falls back to the calendar id as its display name.
                val summary = obj.optString("summary").ifEmpty { id }
                val colorHex: String? = obj.optString("backgroundColor")
                // Example: "#1a2b3c" becomes "1a2b3c", which parses to 0x1A2B3C; OR-ing 0xFF000000
                // makes it the opaque 0xFF1A2B3C. "#abc", non-hex text or an absent colour (an
                // empty string) all give gray 0xFF808080.
                val colorInt = colorHex?.removePrefix("#")?.let { hex ->
                    val value = if (hex.length == 6) hex.toIntOrNull(16) else null
                    if (value != null) {
                        (value.toLong() or 0xFF000000L).toInt()
                    } else {
                        0xFF808080.toInt()
                    }
                } ?: 0xFF808080.toInt()
                // Arguments go in the constructor's order: colour first, then id, then name.
                CalendarInfo(colorInt, id, summary)
            }
        }

        /**
         * Blocking fetch of one calendar's events for the current local day; singleEvents and
         * orderBy are sent as query flags.
         */
        private fun fetchEvents(calendar: CalendarInfo, accessToken: String): List<CalendarEvent> {
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val timeMin = today.atStartOfDay(zone).toOffsetDateTime()
            // The window runs from local midnight to 23:59:59 in the system zone, serialised with
            // its offset, for example "T00:00+02:00".
            val timeMax = today.atTime(23, 59, 59).atZone(zone).toOffsetDateTime()

            // Every piece is URL-encoded; without that, the "+" in a positive offset would be read
            // as a space in the query.
            val encodedCalendarID = URLEncoder.encode(calendar.id, "UTF-8")
            val encodedTimeMin = URLEncoder.encode(timeMin.toString(), "UTF-8")
            val encodedTimeMax = URLEncoder.encode(timeMax.toString(), "UTF-8")
            val url = "https://www.googleapis.com/calendar/v3/calendars/$encodedCalendarID/events?timeMin=$encodedTimeMin&timeMax=$encodedTimeMax&singleEvents=true&orderBy=startTime"

            val res = getJson(url, accessToken)
            val array = res.optJSONArray("items") ?: return emptyList()

            return (0 until array.length()).mapNotNull { i ->
                val obj = array.getJSONObject(i)
                // Cancelled events are dropped from the result.
                if (obj.optString("status") == "cancelled") return@mapNotNull null

                // An event whose start or end is missing or unparseable is skipped on its own, so
                // one bad item does not fail the whole calendar.
                val (start, isAllDay) = parseEventTime(obj.optJSONObject("start"), zone) ?: return@mapNotNull null
                val (end, _) = parseEventTime(obj.optJSONObject("end"), zone) ?: return@mapNotNull null

                // The id gets a "g:" prefix, and the colour comes from the calendar, so all events
                // of one calendar share its colour.
                CalendarEvent(
                    id = "g:${obj.getString("id")}",
                    name = obj.optString("summary"),
                    start = start,
                    end = end,
                    allDay = isAllDay,
                    color = calendar.color,
                )
            }
        }

        /** CalendarEvent (a Java class) built with Kotlin's named arguments. */
        private fun CalendarEvent(id: String, name: String, start: Instant, end: Instant, allDay: Boolean, color: Int) =
            app.calendar.CalendarEvent(id, name, start, end, allDay, color)

        private fun getJson(url: String, accessToken: String): JSONObject {
            val connection = googleUrl(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
            // Blocking; the access token goes in a Bearer header.
            return readJsonResponse(connection)
        }

        /**
         * Both timeouts are 15 s. Any non-2xx status throws HttpException carrying the code, which
         * getAccessToken checks for 400. The connection is disconnected in finally on both success
         * and failure.
         */
        internal fun readJsonResponse(connection: HttpURLConnection): JSONObject {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    throw HttpException(connection.responseCode)
                }
                // The whole body is read as text and then parsed; malformed JSON throws to the
                // caller.
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                return JSONObject(text)
            } finally {
                connection.disconnect()
            }
        }

        // A run may send every Google API request to another server: -Dmaybe.google.base=http://host:port
        // takes the place of "https://<google host>", keeping path and query. Unset, the URLs stay as written.
        internal fun googleUrl(url: String): URL =
            URL(System.getProperty("maybe.google.base")?.let { base -> base + URL(url).file } ?: url)

        /**
         * Timed events carry "dateTime" with an offset and map to that exact instant with allDay
         * false. All-day events carry "date" and map to the start of that day in the given zone
         * with allDay true. Null comes back when neither field is present or parsing fails.
         */
        private fun parseEventTime(obj: JSONObject?, zone: ZoneId): Pair<Instant, Boolean>? {
            if (obj == null) return null
            val dateTime = obj.optString("dateTime").takeIf { it.isNotEmpty() }
            if (dateTime != null) {
                val parsed = runCatching { OffsetDateTime.parse(dateTime).toInstant() }.getOrNull() ?: return null
                return parsed to false
            }
            val date = obj.optString("date").takeIf { it.isNotEmpty() } ?: return null
            val allDay = runCatching { LocalDate.parse(date).atStartOfDay(zone).toInstant() }.getOrNull() ?: return null
            return allDay to true
        }
    }

    /**
     * Built from the application context, so the long-lived instance holds no reference to the
     * caller's activity.
     */
    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("google_calendar", Context.MODE_PRIVATE)
    /**
     * Must run before the isSignedIn initializer below, because readSecurePref needs SecretBox's
     * key and property initializers run in declaration order.
     */
    init { SecretBox.init(context) }
    /**
     * SupervisorJob keeps one failed launched sync from cancelling the scope for later refreshes.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises getAccessToken, so concurrent syncs cannot both spend the refresh token at once.
     */
    private val tokenStore = Mutex()

    @JvmField val isEnabled = MutableStateFlow(prefs.getBoolean("isGoogleCalendarIntegrationEnabled", false))
    val enabled: StateFlow<Boolean> = isEnabled

    /**
     * Signed in means a refresh token reads back successfully; that read may also rewrite or
     * delete the stored entry.
     */
    val isSignedIn = MutableStateFlow(readSecurePref("refreshToken") != null)
    val signedIn: StateFlow<Boolean> = isSignedIn
    val enabledState: StateFlow<Boolean> get() = enabled
    val signedInState: StateFlow<Boolean> get() = signedIn

    private val calendars = MutableStateFlow<List<CalendarInfo>>(emptyList())
    val calendarList: StateFlow<List<CalendarInfo>> = calendars

    private val events = MutableStateFlow<List<CalendarEvent>>(emptyList())
    val todayEvents: StateFlow<List<CalendarEvent>> = events

    /**
     * toSet copies the preference set, so the flow never shares the instance SharedPreferences
     * returned.
     */
    val deselectedIds = MutableStateFlow(
        prefs.getStringSet("deselectedGoogleCalendarIDs", emptySet())!!.toSet(),
    )
    val deselectedCalendarIds: StateFlow<Set<String>> = deselectedIds

    /**
     * Dismissals only count for the day they were saved; a stored day other than today starts the
     * set empty.
     */
    private val dismissedIds = MutableStateFlow(
        if (prefs.getString("dismissedCalendarEventDay", null) == LocalDate.now().toString()) {
            prefs.getStringSet("dismissedCalendarEventIDs", emptySet())!!.toSet()
        } else {
            emptySet()
        },
    )
    val dismissedEventIds: StateFlow<Set<String>> = dismissedIds

    /** The Google events under the name the events panel (sessionsScreen) reads them by. */
    val calendarsState get() = todayEvents

    /**
     * Set up and start OAuth2 PKCE sign-in flow
     * Opens a Custom Tab with the Google OAuth consent screen; refreshes instead when already signed in
     */
    fun signIn(context: Context) {
        // An existing session is refreshed instead of showing the consent screen again.
        if (isSignedIn.value) {
            refresh()
            return
        }

        // 64 random bytes encode to an 86-character URL-safe verifier without padding or line
        // breaks.
        val verifierBytes = ByteArray(64)
        SecureRandom().nextBytes(verifierBytes)
        val verifier = Base64.encodeToString(
            verifierBytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )

        // 16 random bytes give a 22-character state value, so the redirect can be matched to this
        // request.
        val stateBytes = ByteArray(16)
        SecureRandom().nextBytes(stateBytes)
        val state = Base64.encodeToString(
            stateBytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )

        // Verifier and state are stored in plain prefs, where the redirect handling can check the
        // state and redeem the code.
        prefs.edit {
            putString("pkceVerifier", verifier)
            putString("pkceState", state)
        }

        // The challenge is base64url(SHA-256(verifier)), which is what the "S256" method below
        // declares.
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(verifier.toByteArray(Charsets.UTF_8))
        val challenge = Base64.encodeToString(
            hashBytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )

        // access_type=offline requests a refresh token, which is what isSignedIn relies on.
        val uri = Uri.parse("https://accounts.google.com/o/oauth2/v2/auth")
            .buildUpon()
            .appendQueryParameter("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            .appendQueryParameter("redirect_uri", "com.googleusercontent.apps.YOUR_CLIENT_ID:/oauth2redirect")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "https://www.googleapis.com/auth/calendar.readonly")
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("state", state)
            .appendQueryParameter("access_type", "offline")
            .build()

        val customTabsIntent = CustomTabsIntent.Builder().build()
        val intent = customTabsIntent.intent
        intent.data = uri
        context.startActivity(intent, customTabsIntent.startAnimationBundle)
    }

    /**
     * Sealed values have the form "v1:<iv>:<ciphertext>", both Base64. They are opened with
     * AES-GCM using a 128-bit tag and SecretBox's key. Unprefixed values are returned as stored
     * and then sealed in place.
     */
    fun readSecurePref(key: String): String? {
        val stored = prefs.getString(key, null) ?: return null
        val value = if (stored.startsWith("v1:")) {
            try {
                val parts = stored.removePrefix("v1:").split(":")
                // Any value that does not split into exactly two parts counts as unreadable.
                if (parts.size != 2) {
                    null
                } else {
                    val iv = Base64.decode(parts[0], Base64.NO_WRAP)
                    val ciphertext = Base64.decode(parts[1], Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(
                        Cipher.DECRYPT_MODE,
                        SecretBox.secretKey(),
                        GCMParameterSpec(128, iv),
                    )
                    String(cipher.doFinal(ciphertext), Charsets.UTF_8)
                }
            } catch (e: Exception) {
                // A decryption failure (wrong key or altered data) is logged and becomes null.
                Log.w("SecretBox", "open failed", e)
                null
            }
        } else {
            stored
        }
        if (value == null) {
            // Unreadable entries are deleted, so later reads report the key as absent; for
            // "refreshToken" that means signed out.
            prefs.edit { remove(key) }
            return null
        }
        // Values stored before encryption was introduced are sealed on first read
        if (!stored.startsWith("v1:")) {
            // If seal returns null, the value stays in plain text and sealing is tried again on
            // the next read.
            SecretBox.seal(value)?.let { sealed ->
                prefs.edit { putString(key, sealed) }
            }
        }
        return value
    }

    fun launchSync() = refresh()

    fun reload() = refresh()

    /**
     * Does nothing unless the integration is enabled and signed in; otherwise it starts sync on
     * the IO scope and returns at once.
     */
    fun refresh() {
        if (!isEnabled.value || !isSignedIn.value) return
        scope.launch {
            sync()
        }
    }

    /**
     * At app start: syncs once when the integration is on and a refresh token is stored.
     */
    suspend fun restoreSession() {
        if (isEnabled.value && isSignedIn.value) syncEvents()
    }

    /**
     * Exchanges the code from the OAuth redirect (with its PKCE verifier) for tokens: see TokenExchangeContinuation.
     */
    suspend fun exchangePkceCodeIfValid(code: String, verifier: String) = TokenExchangeContinuation(code, verifier)

    /**
     * Encodes one form field as key=value, the same encoding the token request builds inline.
     */
    internal fun formatParam(entry: Map.Entry<String, String>): String =
        URLEncoder.encode(entry.key, "UTF-8") + "=" + URLEncoder.encode(entry.value, "UTF-8")

    /**
     * Get valid access token, refreshing if necessary
     * @return Valid access token or null if sign-in required
     */
    suspend fun getAccessToken(): String? = tokenStore.withLock {
        // Read inside the lock, so a token just refreshed by another caller is seen here.
        val currentToken = readSecurePref("accessToken")
        val expiresAt = prefs.getLong("accessTokenExpiresAt", 0L)

        // Return current token if still valid (with 1 minute buffer)
        if (currentToken != null && System.currentTimeMillis() < expiresAt - 60_000) {
            return@withLock currentToken
        }

        // Try to refresh using refresh token
        val refreshToken = readSecurePref("refreshToken")
            ?: return@withLock null

        // Refresh-grant form fields, sent URL-encoded and joined with "&".
        val postBody = mapOf(
            "client_id" to "YOUR_CLIENT_ID.apps.googleusercontent.com",
            "refresh_token" to refreshToken,
            "grant_type" to "refresh_token",
        )

        runCatching {
            withContext(Dispatchers.IO) {
                val connection = googleUrl("https://oauth2.googleapis.com/token").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val form = postBody.entries.joinToString("&") { (name, value) ->
                    URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
                }
                // The body is written before readJsonResponse asks for the status code, which is
                // what sends the request.
                connection.outputStream.use { it.write(form.toByteArray(Charsets.UTF_8)) }
                readJsonResponse(connection)
            }
        }.fold(
            onSuccess = { response ->
                saveTokens(response)
                readSecurePref("accessToken")
            },
            onFailure = { error ->
                if (error is HttpException && error.statusCode == 400) {
                    // A 400 from the token endpoint is taken as a rejected refresh token and signs
                    // out. Network errors and other statuses keep the tokens and just return null.
                    signOut()
                }
                null
            },
        )
    }

    fun signOut() {
        // Only the tokens are removed; the enabled flag, deselected and dismissed ids, and PKCE
        // values stay.
        prefs.edit {
            remove("accessToken")
            remove("refreshToken")
            remove("accessTokenExpiresAt")
        }

        // Clearing the flows makes observers drop the events and calendars at once.
        isSignedIn.value = false
        events.value = emptyList()
        calendars.value = emptyList()
    }

    /**
     * Leaves tokens and lists alone; refresh and restoreSession stop syncing because they check
     * isEnabled.
     */
    fun disable() {
        isEnabled.value = false
        prefs.edit {
            putBoolean("isGoogleCalendarIntegrationEnabled", false)
        }
    }

    /** The events panel's tap: dims the event, or shows it again. */
    fun toggleDeselected(event: CalendarEvent) = toggleEventDismissed(event.id)

    fun disableIntegration() = disable()

    /** The dismissed set is read under this name too; ids come from CalendarEvent's untyped alias list. */
    val dismissedState: StateFlow<Set<String>> get() = dismissedEventIds

    fun dismissEvent(eventId: Any?) = toggleEventDismissed(eventId as String)

    /** Sign-in under the name the settings card uses. */
    fun connect(context: Context) = signIn(context)

    /** Sign-in and sign-out under the names the calendar settings action uses. */
    fun startSignIn(context: Context) = signIn(context)

    fun clearTokens() = signOut()

    val deselectedState: MutableStateFlow<Set<String>> get() = deselectedIds

    /**
     * Each toggle also stamps today's date, so the whole saved set belongs to today and is ignored
     * on a later day.
     */
    fun toggleEventDismissed(eventId: String) {
        val current = dismissedIds.value
        // Example: with {"g:a"}, toggling "g:a" gives {} and toggling "g:b" gives {"g:a", "g:b"}.
        val updated = if (eventId in current) current - eventId else current + eventId
        dismissedIds.value = updated
        prefs.edit {
            putStringSet("dismissedCalendarEventIDs", updated)
            putString("dismissedCalendarEventDay", LocalDate.now().toString())
        }
    }

    /**
     * Fetch calendar events for today
     */
    suspend fun syncEvents() = sync()

    /**
     * runCatching swallows any failure and leaves the previous lists in place. With no access
     * token, the return below leaves sync without changing anything.
     */
    suspend fun sync() {
        runCatching {
            val accessToken = getAccessToken() ?: return

            // Fetch all calendars
            val fetchedCalendars = fetchCalendars(accessToken)

            // Filter out deselected calendars
            val deselected = deselectedIds.value
            // Deselected calendars are skipped only for event fetching; the full list is still
            // published below.
            val activeCalendars = fetchedCalendars.filter { it.id !in deselected }

            // Events from all active calendars are merged and sorted by start time.
            val newEvents = activeCalendars.flatMap { calendar ->
                fetchEvents(calendar, accessToken)
            }.sortedBy { it.start }

            // Results are published only after every fetch succeeds, so a failure partway through
            // changes neither list.
            calendars.value = fetchedCalendars
            events.value = newEvents
            // When the day has rolled over, the dismissed set is cleared in memory only; prefs
            // keep the old set until the next toggle.
            if (prefs.getString("dismissedCalendarEventDay", null) != LocalDate.now().toString()) {
                dismissedIds.value = emptySet()
            }
        }
    }

    /**
     * "access_token" is required, and getString throws if it is missing. "refresh_token" is
     * optional: when a refresh response omits it, the stored refresh token is kept.
     */
    internal fun saveTokens(response: JSONObject) {
        val accessToken = response.getString("access_token")
        val refreshToken = response.optString("refresh_token").takeIf { it.isNotEmpty() }

        prefs.edit {
            putString(
                "accessToken",
                SecretBox.seal(accessToken) ?: accessToken,
            )
            // Example: expires_in 3599 stores now + 3 599 000 ms; a missing field counts as 3600
            // s.
            putLong(
                "accessTokenExpiresAt",
                System.currentTimeMillis() + (response.optLong("expires_in", 3600L) * 1000L),
            )
            if (refreshToken != null) {
                putString(
                    "refreshToken",
                    SecretBox.seal(refreshToken) ?: refreshToken,
                )
            }
        }
    }
}
