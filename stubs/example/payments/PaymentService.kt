// Stand-in for the payment service (https://payments.example) that makes the paywall's checkout links: every checkout stays unpaid, and it never marks an account premium.
package example.payments

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * `POST /links` with `{user_id, plan, return_url}` makes a checkout and answers its link
 * `<base>/pay/<n>`; that page says the checkout is unpaid and links back to return_url. Nothing
 * here takes a payment, so nothing here writes the account's profiles row.
 */
class PaymentService(port: Int) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** http://127.0.0.1:port, the value for -Dmaybe.payment.base. */
    val base = "http://127.0.0.1:${server.address.port}"

    private val checkouts = ArrayList<JsonObject>()

    init {
        server.createContext("/links") { exchange -> exchange.use { createLink(it) } }
        server.createContext("/pay/") { exchange -> exchange.use { showCheckout(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun createLink(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return respond(exchange, 405, "text/plain", "POST only")
        val request = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject }.getOrNull()
        if (request?.get("user_id") == null || request["plan"] == null) return respond(exchange, 400, "text/plain", "user_id and plan are needed")
        checkouts += request
        respond(exchange, 201, "application/json", buildJsonObject {
            put("url", "$base/pay/${checkouts.size}")
            put("status", "unpaid")
        }.toString())
    }

    @Synchronized
    private fun showCheckout(exchange: HttpExchange) {
        val checkout = exchange.requestURI.path.removePrefix("/pay/").toIntOrNull()?.let { checkouts.getOrNull(it - 1) }
            ?: return respond(exchange, 404, "text/plain", "no such checkout")
        val plan = checkout["plan"]!!.jsonPrimitive.content
        val back = checkout["return_url"]?.jsonPrimitive?.content ?: ""
        respond(exchange, 200, "text/html; charset=utf-8",
            "<html><body><p>Checkout of plan $plan: unpaid. This stand-in takes no payment.</p><p><a href=\"$back\">Back to the app</a></p></body></html>")
    }

    private fun respond(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Argument: a port (0 or none picks a free one); prints the base address. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(PaymentService(args.firstOrNull()?.toInt() ?: 0).base)
        }
    }
}
