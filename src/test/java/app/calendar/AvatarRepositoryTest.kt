/*
 * Checks the display-name path against the shared local Supabase server. signIn empties the
 * server, signs in one email user and seeds that user's profiles row with "Ada". The first test
 * saves through ProfileNameUpdater and then checks the five-minute re-read window. The second
 * checks that a save with no session throws and leaves the row unchanged.
 */
package app.calendar

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class AvatarRepositoryTest {
    /** The app's Supabase client is shared by the whole run: the next test starts signed out. */
    @org.junit.After
    fun signOutAfter() = kotlinx.coroutines.runBlocking { app.calendar.SharedLazyHolder.getLazyInstance().auth.clearSession() }

    private val server = LocalSupabase.shared
    private lateinit var userId: String

    @Before
    fun signIn() = runBlocking {
        // Emptying the server first leaves exactly one profiles row, which the single() calls
        // below need.
        server.clear()
        val auth = SharedLazyHolder.getLazyInstance().auth
        auth.awaitInitialization()
        auth.signInWith(Email) { email = "ada@example.test"; password = "any" }
        // The signed-in user's id is used as both id and user_id of the seeded row.
        userId = auth.currentUserOrNull()!!.id
        name("Ada")
    }

    /**
     * The assertions rely on this put replacing the row with the same id instead of adding a
     * second row.
     */
    private fun name(displayName: String) = server.put("profiles", buildJsonObject {
        put("id", userId)
        put("user_id", userId)
        put("display_name", displayName)
    })

    @Test
    fun savedNameGoesToProfilesAndReadsBackAtMostEveryFiveMinutes() = runBlocking {
        val repository = AvatarRepository(RuntimeEnvironment.getApplication())
        repository.fetchAvatarUrl()
        assertEquals("Ada", repository.avatarUrl.value)

        ProfileNameUpdater(repository, "Grace")()
        assertEquals("Grace", server.rows("profiles").single()["display_name"]!!.jsonPrimitive.content)
        assertEquals("Grace", repository.avatarUrl.value)

        // Within five minutes of the save the repository does not read the row again.
        name("Grace Hopper")
        repository.fetchAvatarUrl()
        assertEquals("Grace", repository.avatarUrl.value)

        // Moving the last check back 300 001 ms puts it one millisecond past five minutes, so this
        // fetch reads the row again.
        repository.lastCheckMillis = System.currentTimeMillis() - 300_001L
        repository.fetchAvatarUrl()
        assertEquals("Grace Hopper", repository.avatarUrl.value)
    }

    @Test
    fun savingWithoutSignedInUserWritesNothing() = runBlocking {
        // The session is cleared before the repository exists. The save must throw
        // IllegalStateException and leave the seeded "Ada".
        SharedLazyHolder.getLazyInstance().auth.clearSession()
        val repository = AvatarRepository(RuntimeEnvironment.getApplication())
        val error = runCatching { ProfileNameUpdater(repository, "Grace")() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("Ada", server.rows("profiles").single()["display_name"]!!.jsonPrimitive.content)
    }
}
