/*
 * Checks that RouteProbe moves the Supabase route from the proxy to the direct connection when
 * only the direct one answers. The test first waits for the probe the app runs at start, then
 * marks the proxy route as chosen. It then installs a default ProxySelector that sends every URI
 * to a local port where nothing listens.
 */
package app.calendar

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class RouteProbeTest {
    @Test
    fun leavesTheProxyRouteForTheDirectOneWhenOnlyThatAnswers() = runBlocking {
        // Referencing LocalSupabase.shared initializes it before RouteProbe.prefs is read.
        LocalSupabase.shared
        val prefs = RouteProbe.prefs!!
        // The app's own probe at its start goes first.
        withTimeout(20_000) { while (!prefs.contains("supabaseRouteLastProbe")) delay(50) }
        assertEquals(ProxyMode.DIRECT, RouteProbe.route())
        prefs.edit().putString("supabaseRoute", ProxyMode.PROXY.id).commit()
        // Binding port 0 and closing at once gives a free local port with nothing listening, so
        // proxied connections are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val deviceProxy = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", closedPort)))
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
        try {
            RouteProbe.probe(prefs)
        } finally {
            // The device's selector is restored even if probe throws, so later code does not
            // connect through the closed port.
            ProxySelector.setDefault(deviceProxy)
        }
        assertFalse(prefs.getBoolean(ProxyMode.PROXY.prefKey, true))
        assertTrue(prefs.getBoolean(ProxyMode.DIRECT.prefKey, false))
        assertEquals(ProxyMode.DIRECT, RouteProbe.route())
    }
}
