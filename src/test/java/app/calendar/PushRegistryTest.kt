/*
 * Checks that PushRegistry.registerToken writes a push_tokens row to the shared local Supabase
 * server only once a project id is set, and checks the platform and environment values that the
 * row carries. The session is ended in the finally block and again after the test. reset clears
 * the project id and the server.
 */
package app.calendar

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class PushRegistryTest {
    /** The app's Supabase client is shared by the whole run: the next test starts signed out. */
    @org.junit.After
    fun signOutAfter() = kotlinx.coroutines.runBlocking { app.calendar.SharedLazyHolder.getLazyInstance().auth.clearSession() }

    private val server = LocalSupabase.shared

    @After
    fun reset() {
        PushRegistry.projectId = ""
        server.clear()
    }

    @Test
    fun registersTheTokenOnlyWithAProjectId() = runBlocking {
        val auth = SharedLazyHolder.getLazyInstance().auth
        auth.awaitInitialization()
        auth.signInWith(Email) { email = "push@example.test"; password = "any" }
        try {
            PushRegistry.registerToken("token-1")
            // Before a project id is set, the call writes nothing, so the same token can be
            // registered again below.
            assertTrue(server.rows("push_tokens").isEmpty())

            PushRegistry.projectId = "project-1"
            PushRegistry.registerToken("token-1")
            // single() also fails if the first call had left a row.
            val row = server.rows("push_tokens").single()
            assertEquals("token-1", row["token"]!!.jsonPrimitive.content)
            assertEquals("android_rustore", row["platform"]!!.jsonPrimitive.content)
            assertEquals("production", row["environment"]!!.jsonPrimitive.content)
        } finally {
            auth.signOut()
        }
    }
}
