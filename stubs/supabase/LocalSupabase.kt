// Stand-in for the Supabase server that the app's client talks to: PostgREST tables and the RPCs delete_user_account and register_push_token under /rest/v1, a plain sign-in under /auth/v1 (e-mail, and Google or Apple through /authorize), and under /functions/v1 image-to-text, which hands the picture to Debian's tesseract-ocr, and transcribe, a plain stand-in for a speech-to-text service (no served package transcribes here), answering the text it was last given to hear.
package supabase

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import javax.imageio.ImageIO
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps rows per table in memory. A signed-in user sees and writes only the rows whose `user_id`
 * is theirs, as the project's row-level security does; a request without a user sees none.
 * Sign-in takes anyone: the user id follows from the e-mail.
 */
class LocalSupabase private constructor(private val server: HttpServer) {
    val url = "http://127.0.0.1:${server.address.port}"

    private val tables = HashMap<String, MutableList<JsonObject>>()
    private val accessTokens = HashMap<String, JsonObject>()
    private val refreshTokens = HashMap<String, JsonObject>()

    // Columns that the project's tables fill themselves: on every write (the updated_at trigger), and on insert (a default).
    private val stampedOnWrite = mapOf("tasks" to "updated_at")
    private val stampedOnInsert = mapOf("session_tasks" to "added_at")

    // The providers that /auth/v1/authorize signs in with, and the colour of their user's avatar.
    private val avatarColours = mapOf("google" to 0x4285F4, "apple" to 0x555555)

    /** What /functions/v1/transcribe was last given to hear (the start command's `say`): its `text` for any recording. */
    @Volatile
    var heard = ""

    init {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                respond(exchange, 500, error("XX000", e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    /** The rows of [table] as stored. */
    @Synchronized
    fun rows(table: String): List<JsonObject> = tables[table].orEmpty().toList()

    /** Puts [row] into [table] by hand, replacing the row with the same id (without an id, the same user_id). */
    @Synchronized
    fun put(table: String, row: JsonObject) {
        val rows = tables.getOrPut(table) { mutableListOf() }
        val key = if (row["id"] != null) "id" else "user_id"
        if (row[key] != null) rows.removeAll { it[key] == row[key] }
        rows.add(row)
    }

    /** Forgets every row. */
    @Synchronized
    fun clear() = tables.clear()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }
        when {
            path == "/auth/v1/token" -> token(exchange, query.firstOrNull { it.first == "grant_type" }?.second, body)
            path == "/auth/v1/authorize" -> authorize(exchange, query.toMap())
            path.startsWith("/auth/v1/avatar/") -> avatar(exchange, path.substringAfterLast('/'))
            path == "/auth/v1/user" -> if (user == null) respond(exchange, 401, error("401", "not signed in")) else respond(exchange, 200, user)
            path == "/auth/v1/logout" -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                accessTokens.remove(token)
                respond(exchange, 204, null)
            }
            path == "/rest/v1/rpc/delete_user_account" -> {
                if (user == null) return respond(exchange, 401, error("42501", "not signed in"))
                val id = user["id"]
                tables.values.forEach { rows -> rows.removeAll { it["user_id"] == id } }
                accessTokens.values.removeAll { it["id"] == id }
                refreshTokens.values.removeAll { it["id"] == id }
                respond(exchange, 204, null)
            }
            path == "/rest/v1/rpc/register_push_token" -> {
                if (user == null) return respond(exchange, 401, error("42501", "not signed in"))
                val params = Json.parseToJsonElement(body).jsonObject
                val rows = tables.getOrPut("push_tokens") { mutableListOf() }
                rows.removeAll { it["token"] == params["p_token"] }
                rows += buildJsonObject {
                    put("user_id", user["id"]!!)
                    put("token", params["p_token"]!!)
                    put("platform", params["p_platform"]!!)
                    put("environment", params["p_environment"]!!)
                }
                respond(exchange, 204, null)
            }
            path == "/functions/v1/image-to-text" ->
                respond(exchange, 200, buildJsonObject { put("text", readText(Json.parseToJsonElement(body).jsonObject["image"]!!.jsonPrimitive.content)) })
            path == "/functions/v1/transcribe" -> respond(exchange, 200, buildJsonObject { put("text", heard) })
            path.startsWith("/rest/v1/rpc/") -> respond(exchange, 404, error("PGRST202", "no function ${path.substringAfterLast('/')}"))
            path.startsWith("/rest/v1/") -> table(exchange, path.removePrefix("/rest/v1/"), query, body, user)
            else -> respond(exchange, 404, error("404", "no route $path"))
        }
    }

    /** The function image-to-text: the text that tesseract reads in the picture (a base64 data URI), a line each. */
    private fun readText(dataUri: String): String {
        val picture = File.createTempFile("picture", ".jpg")
        try {
            picture.writeBytes(Base64.getDecoder().decode(dataUri.substringAfter(',')))
            val tesseract = ProcessBuilder("tesseract", picture.path, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val text = tesseract.inputStream.readBytes().toString(Charsets.UTF_8)
            if (tesseract.waitFor() != 0) throw IOException("tesseract failed")
            return text
        } finally {
            picture.delete()
        }
    }

    private fun token(exchange: HttpExchange, grantType: String?, body: String) {
        val request = Json.parseToJsonElement(body.ifEmpty { "{}" }).jsonObject
        val user = when (grantType) {
            "password" -> user(request["email"]?.jsonPrimitive?.content ?: return respond(exchange, 400, error("400", "email missing")))
            "refresh_token" -> refreshTokens.remove(request["refresh_token"]?.jsonPrimitive?.content)
                ?: return respond(exchange, 400, error("refresh_token_not_found", "Invalid Refresh Token"))
            else -> return respond(exchange, 400, error("unsupported_grant_type", "grant_type $grantType"))
        }
        respond(exchange, 200, JsonObject(session(user) + ("user" to user)))
    }

    private fun user(email: String, provider: String = "email", metadata: JsonObject = JsonObject(emptyMap())) = buildJsonObject {
        put("id", UUID.nameUUIDFromBytes(email.toByteArray()).toString())
        put("aud", "authenticated")
        put("role", "authenticated")
        put("email", email)
        put("app_metadata", buildJsonObject { put("provider", provider) })
        put("user_metadata", metadata)
    }

    /** New tokens for [user]: the fields of a session, as the token endpoint and the sign-in redirect give them. */
    private fun session(user: JsonObject): JsonObject {
        // A new user gets a profiles row, as the project's sign-up trigger makes one (the app only updates it).
        val profiles = tables.getOrPut("profiles") { mutableListOf() }
        if (profiles.none { it["user_id"] == user["id"] }) profiles += buildJsonObject { put("id", user["id"]!!); put("user_id", user["id"]!!) }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user
        refreshTokens[refresh] = user
        return buildJsonObject {
            put("access_token", access)
            put("token_type", "bearer")
            put("expires_in", 3600)
            put("refresh_token", refresh)
        }
    }

    /**
     * A provider's sign-in page that asks nothing: signs the visitor in as that provider's one user
     * (`<provider>-user@example.test`, with a name and an avatar in its metadata, the provider in app_metadata) and sends the browser to
     * `redirect_to` with the session in the fragment, as the implicit flow does.
     */
    private fun authorize(exchange: HttpExchange, query: Map<String, String>) {
        val provider = query["provider"]?.takeIf { it in avatarColours } ?: return respond(exchange, 400, error("validation_failed", "Unsupported provider: ${query["provider"]}"))
        val redirect = query["redirect_to"] ?: return respond(exchange, 400, error("validation_failed", "redirect_to missing"))
        val name = provider.replaceFirstChar { it.uppercase() } + " User"
        val user = user("$provider-user@example.test", provider, buildJsonObject {
            put("full_name", name)
            put("name", name)
            put("avatar_url", "$url/auth/v1/avatar/$provider.png")
        })
        val fragment = session(user).entries.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value.jsonPrimitive.content, "UTF-8") }
        exchange.responseHeaders.set("Location", "$redirect#$fragment")
        respond(exchange, 302, null)
    }

    /** A provider user's avatar: a square of one colour. */
    private fun avatar(exchange: HttpExchange, file: String) {
        val colour = avatarColours[file.removeSuffix(".png")] ?: return respond(exchange, 404, error("404", "no avatar $file"))
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 96, 96, IntArray(96 * 96) { colour }, 0, 96)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun table(exchange: HttpExchange, name: String, query: List<Pair<String, String>>, body: String, user: JsonObject?) {
        val rows = tables.getOrPut(name) { mutableListOf() }
        val prefer = exchange.requestHeaders["Prefer"].orEmpty().flatMap { it.split(',') }.map { it.trim() }
        val representation = "return=representation" in prefer
        val userId = user?.get("id")
        val filters = query.filter { it.first !in setOf("select", "order", "limit", "offset", "on_conflict", "columns") }
        val matches = { row: JsonObject -> userId != null && row["user_id"] == userId && filters.all { (column, condition) -> test(row[column], condition) } }
        when (exchange.requestMethod) {
            "GET" -> {
                var found = rows.filter(matches)
                query.firstOrNull { it.first == "order" }?.second?.split(',')?.reversed()?.forEach { term ->
                    val parts = term.split('.')
                    val comparator = Comparator<JsonObject> { a, b -> compare(a[parts[0]], b[parts[0]]) }
                    found = found.sortedWith(if ("desc" in parts) comparator.reversed() else comparator)
                }
                val offset = query.firstOrNull { it.first == "offset" }?.second?.toInt() ?: 0
                val limit = query.firstOrNull { it.first == "limit" }?.second?.toInt() ?: Int.MAX_VALUE
                found = found.drop(offset).take(limit)
                val columns = query.firstOrNull { it.first == "select" }?.second ?: "*"
                respond(exchange, 200, JsonArray(found.map { row -> if (columns == "*") row else JsonObject(row.filterKeys { it in columns.split(',') }) }))
            }
            "POST" -> {
                val columns = query.firstOrNull { it.first == "columns" }?.second?.split(',')
                val given = Json.parseToJsonElement(body).let { if (it is JsonArray) it.map { row -> row.jsonObject } else listOf(it.jsonObject) }
                    .map { row -> if (columns == null) row else JsonObject(row.filterKeys { it in columns }) }
                if (userId == null || given.any { it["user_id"] != null && it["user_id"] != userId }) {
                    return respond(exchange, 403, error("42501", "new row violates row-level security policy for table \"$name\""))
                }
                val keys = query.firstOrNull { it.first == "on_conflict" }?.second?.split(',') ?: listOf("id")
                val merge = "resolution=merge-duplicates" in prefer
                val ignore = "resolution=ignore-duplicates" in prefer
                val result = rows.toMutableList()
                val written = ArrayList<JsonObject>()
                for (row in given) {
                    val index = result.indexOfFirst { old -> keys.all { row[it] != null && old[it] == row[it] } }
                    when {
                        index < 0 -> written += stamp(name, JsonObject(row), inserted = true).also { result += it }
                        merge -> written += stamp(name, JsonObject(result[index] + row), inserted = false).also { result[index] = it }
                        ignore -> {}
                        else -> return respond(exchange, 409, error("23505", "duplicate key value violates unique constraint on $keys"))
                    }
                }
                rows.clear()
                rows.addAll(result)
                respond(exchange, 201, if (representation) JsonArray(written) else null)
            }
            "PATCH" -> {
                val change = Json.parseToJsonElement(body).jsonObject
                val changed = ArrayList<JsonObject>()
                rows.replaceAll { row -> if (matches(row)) stamp(name, JsonObject(row + change), inserted = false).also { changed += it } else row }
                respond(exchange, if (representation) 200 else 204, if (representation) JsonArray(changed) else null)
            }
            "DELETE" -> {
                val removed = rows.filter(matches)
                rows.removeAll(removed)
                respond(exchange, if (representation) 200 else 204, if (representation) JsonArray(removed) else null)
            }
            else -> respond(exchange, 405, error("405", exchange.requestMethod))
        }
    }

    private fun stamp(table: String, row: JsonObject, inserted: Boolean): JsonObject {
        val now = JsonPrimitive(Instant.now().toString())
        var result = row
        stampedOnWrite[table]?.let { result = JsonObject(result + (it to now)) }
        stampedOnInsert[table]?.let { if (inserted && result[it] == null) result = JsonObject(result + (it to now)) }
        return result
    }

    /** A PostgREST condition: eq.value, in.(a,b), is.null / is.true / is.false. */
    private fun test(cell: JsonElement?, condition: String): Boolean {
        val value = (cell as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        val operator = condition.substringBefore('.')
        val argument = condition.substringAfter('.')
        return when (operator) {
            "eq" -> value == argument
            "in" -> value in argument.removePrefix("(").removeSuffix(")").split(',').map { it.trim('"') }
            "is" -> if (argument == "null") value == null else value == argument
            else -> throw IllegalArgumentException("operator $operator")
        }
    }

    private fun compare(a: JsonElement?, b: JsonElement?): Int {
        val left = (a as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        val right = (b as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        if (left == null || right == null) return compareValues(left, right)
        val leftNumber = left.toDoubleOrNull()
        val rightNumber = right.toDoubleOrNull()
        return if (leftNumber != null && rightNumber != null) leftNumber.compareTo(rightNumber) else left.compareTo(right)
    }

    private fun error(code: String, message: String) = buildJsonObject {
        put("code", code)
        put("message", message)
    }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /**
         * Starts a server on 127.0.0.1 and points the app at it (maybe.supabase.url): on the port that
         * property already names (the test run sets it, so the app's client, made at its start, finds
         * the server), else on a free port.
         */
        fun start(): LocalSupabase {
            val port = System.getProperty("maybe.supabase.url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
            val server = LocalSupabase(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))
            System.setProperty("maybe.supabase.url", server.url)
            return server
        }

        /** One server for the run: the app makes its Supabase client once, with the URL set then. */
        val shared: LocalSupabase by lazy { start() }
    }
}
