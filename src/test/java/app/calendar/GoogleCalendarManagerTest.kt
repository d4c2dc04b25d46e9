package app.calendar

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleCalendarManagerTest {
    @Volatile private var tokenStatus = 200
    @Volatile private var posted = ""

    // Stands in for Google's token endpoint; every other path (the calendar list of the sync) answers 404.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/token") { exchange ->
            posted = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = """{"access_token":"access-1","refresh_token":"refresh-1","expires_in":3600}""".toByteArray()
            exchange.sendResponseHeaders(tokenStatus, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    @Before
    fun start() {
        server.start()
        System.setProperty("maybe.google.base", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        System.clearProperty("maybe.google.base")
        server.stop(0)
    }

    private fun exchange(): GoogleCalendarManager {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("google_calendar", 0).edit().putBoolean("isGoogleCalendarIntegrationEnabled", true).commit()
        val manager = GoogleCalendarManager(context)
        runBlocking { manager.exchangePkceCodeIfValid("code-1", "verifier-1") }
        return manager
    }

    @Test
    fun codeExchangeStoresSealedTokensAndSignsIn() {
        val manager = exchange()
        assertTrue(posted.contains("code=code-1") && posted.contains("code_verifier=verifier-1"))
        assertTrue(manager.isSignedIn.value)
        assertTrue(manager.enabled.value)
        val stored = manager.prefs.getString("refreshToken", null)!!
        assertTrue(stored.startsWith("v1:") && !stored.contains("refresh-1"))
        assertFalse(manager.prefs.getString("accessToken", null)!!.contains("access-1"))
        assertEquals("refresh-1", manager.readSecurePref("refreshToken"))
    }

    @Test
    fun refusedExchangeLeavesSignedOutAndTurnsIntegrationOff() {
        tokenStatus = 400
        val manager = exchange()
        assertFalse(manager.isSignedIn.value)
        assertFalse(manager.enabled.value)
        assertFalse(manager.prefs.getBoolean("isGoogleCalendarIntegrationEnabled", true))
        assertNull(manager.prefs.getString("refreshToken", null))
    }
}
