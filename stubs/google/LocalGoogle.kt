// Stand-in for Google's OAuth consent page and token endpoint and the Calendar v3 calendarList and events that GoogleCalendarManager calls: a plain sign-in that serves the calendars and events it is given.
package google

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Paths as GoogleCalendarManager sends them under -Dmaybe.google.base: `/o/oauth2/v2/auth` (the consent
 * page: signs in whoever comes and redirects to `redirect_uri` with a new code and the `state` given),
 * `/token` (a code it handed out, with the verifier whose S256 is the code's `code_challenge`, or a
 * refresh token it gave; else 400), `/calendar/v3/users/me/calendarList` and
 * `/calendar/v3/calendars/<id>/events` (`timeMin`, `timeMax`, `singleEvents`, `orderBy=startTime`), to
 * its own access tokens only.
 */
class LocalGoogle private constructor(private val server: HttpServer) {
    val url = "http://127.0.0.1:${server.address.port}"

    private class Event(val id: String, val summary: String, val start: Instant, val end: Instant)

    private val calendars = ArrayList<JsonObject>()
    private val events = HashMap<String, MutableList<Event>>()
    private val challenges = HashMap<String, String>()
    private val refreshTokens = HashSet<String>()
    private val accessTokens = HashSet<String>()

    init {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                respond(exchange, 500, error(e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    /** Adds a calendar to the account's list; [color] is its `#rrggbb`. */
    @Synchronized
    fun calendar(id: String, summary: String, color: String) {
        calendars += buildJsonObject {
            put("id", id)
            put("summary", summary)
            put("backgroundColor", color)
        }
    }

    /** Adds a single event to calendar [calendarId] and answers its id. */
    @Synchronized
    fun event(calendarId: String, summary: String, start: Instant, end: Instant): String {
        val list = events.getOrPut(calendarId) { mutableListOf() }
        return "e${events.values.sumOf { it.size } + 1}".also { list += Event(it, summary, start, end) }
    }

    /** Forgets every token it gave, as when the account takes the app's access away. */
    @Synchronized
    fun revoke() {
        refreshTokens.clear()
        accessTokens.clear()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = params(exchange.requestURI.rawQuery ?: "")
        val signedIn = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") in accessTokens
        when {
            path == "/o/oauth2/v2/auth" -> consent(exchange, query)
            path == "/token" && exchange.requestMethod == "POST" -> token(exchange, params(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            !path.startsWith("/calendar/v3/") -> respond(exchange, 404, error("no route $path"))
            !signedIn -> respond(exchange, 401, error("Invalid Credentials"))
            path == "/calendar/v3/users/me/calendarList" -> respond(exchange, 200, buildJsonObject { put("items", JsonArray(calendars)) })
            path.startsWith("/calendar/v3/calendars/") && path.endsWith("/events") ->
                events(exchange, path.removePrefix("/calendar/v3/calendars/").removeSuffix("/events"), query)
            else -> respond(exchange, 404, error("no route $path"))
        }
    }

    private fun consent(exchange: HttpExchange, query: Map<String, String>) {
        val redirect = query["redirect_uri"]
        val challenge = query["code_challenge"]
        if (redirect == null || challenge == null || query["response_type"] != "code" || query["code_challenge_method"] != "S256") {
            return respond(exchange, 400, error("invalid_request"))
        }
        val code = UUID.randomUUID().toString()
        challenges[code] = challenge
        val location = "$redirect?code=$code" + (query["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: "")
        exchange.responseHeaders.set("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun token(exchange: HttpExchange, form: Map<String, String>) {
        val granted = when (form["grant_type"]) {
            "authorization_code" -> {
                // A code serves once, and only with the verifier of its challenge.
                val challenge = challenges.remove(form["code"])
                val verifier = form["code_verifier"]
                challenge != null && verifier != null && challenge == Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
            }
            "refresh_token" -> form["refresh_token"] in refreshTokens
            else -> false
        }
        if (!granted) return respond(exchange, 400, buildJsonObject { put("error", "invalid_grant") })
        val access = UUID.randomUUID().toString()
        accessTokens += access
        respond(exchange, 200, buildJsonObject {
            put("access_token", access)
            put("token_type", "Bearer")
            put("expires_in", 3599)
            // A refresh answers no new refresh token; the first exchange gives one.
            if (form["grant_type"] == "authorization_code") put("refresh_token", UUID.randomUUID().toString().also { refreshTokens += it })
        })
    }

    private fun events(exchange: HttpExchange, calendarId: String, query: Map<String, String>) {
        val id = URLDecoder.decode(calendarId, "UTF-8")
        if (calendars.none { it["id"] == JsonPrimitive(id) }) return respond(exchange, 404, error("Not Found"))
        if (query["orderBy"] == "startTime" && query["singleEvents"] != "true") {
            return respond(exchange, 400, error("The requested ordering is not available for the particular query."))
        }
        val min = query["timeMin"]?.let { OffsetDateTime.parse(it).toInstant() } ?: Instant.MIN
        val max = query["timeMax"]?.let { OffsetDateTime.parse(it).toInstant() } ?: Instant.MAX
        val found = events[id].orEmpty().filter { it.end > min && it.start < max }.let { if (query["orderBy"] == "startTime") it.sortedBy { e -> e.start } else it }
        respond(exchange, 200, buildJsonObject {
            put("items", JsonArray(found.map { event ->
                buildJsonObject {
                    put("id", event.id)
                    put("status", "confirmed")
                    put("summary", event.summary)
                    putJsonObject("start") { put("dateTime", event.start.toString()) }
                    putJsonObject("end") { put("dateTime", event.end.toString()) }
                }
            }))
        })
    }

    private fun params(text: String) = text.split('&').filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun error(message: String) = buildJsonObject { putJsonObject("error") { put("message", message) } }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on a free port of 127.0.0.1 and points the app at it (maybe.google.base). */
        fun start(): LocalGoogle {
            val server = LocalGoogle(HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0))
            System.setProperty("maybe.google.base", server.url)
            return server
        }
    }
}
