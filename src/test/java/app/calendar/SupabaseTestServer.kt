package app.calendar

import com.sun.net.httpserver.HttpServer
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Answers the few Supabase requests of the account jobs: the `profiles` row of one user (GET, PATCH), the RPC
 * `delete_user_account`, sign-out and the auth user (PUT). Started once, before SharedLazyHolder builds its client.
 */
object SupabaseTestServer {
    const val USER_ID = "5d0c1a8e-0000-4000-8000-000000000001"

    @Volatile var displayName: String? = null
    @Volatile var rpcStatus = 204
    @Volatile var metadata = JsonObject(emptyMap())
    val requests = CopyOnWriteArrayList<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = exchange.requestURI.path
            requests += "${exchange.requestMethod} ${exchange.requestURI}"
            val (status, answer) = when ("${exchange.requestMethod} $path") {
                "GET /rest/v1/profiles" -> 200 to (if (displayName == null) "[]" else """[{"display_name":"$displayName"}]""")
                "PATCH /rest/v1/profiles" -> {
                    displayName = Json.parseToJsonElement(body).jsonObject["display_name"].toString().trim('"')
                    204 to ""
                }
                "POST /rest/v1/rpc/delete_user_account" -> rpcStatus to (if (rpcStatus == 204) "" else """{"message":"failed"}""")
                "POST /auth/v1/logout" -> 204 to ""
                "PUT /auth/v1/user" -> {
                    metadata = Json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject
                    200 to """{"id":"$USER_ID","aud":"authenticated","email":"ada@example.org","user_metadata":$metadata}"""
                }
                else -> 404 to ""
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
        }
        start()
        System.setProperty("maybe.supabase.url", "http://127.0.0.1:${address.port}")
    }

    /** Signs the test user in on the app's client, as a finished sign-in would. */
    suspend fun signIn() {
        check(server.address.port > 0)
        val user = UserInfo(aud = "authenticated", id = USER_ID, email = "ada@example.org")
        SharedLazyHolder.getLazyInstance().auth.importSession(
            UserSession(accessToken = "access-1", refreshToken = "refresh-1", expiresIn = 3600, tokenType = "bearer", user = user)
        )
    }
}
