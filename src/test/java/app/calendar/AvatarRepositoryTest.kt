package app.calendar

import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AvatarRepositoryTest {
    private val server = SupabaseTestServer

    @Before
    fun signIn() = runBlocking {
        server.displayName = "Ada"
        server.requests.clear()
        server.signIn()
    }

    private fun profileReads() = server.requests.count { it.startsWith("GET /rest/v1/profiles") }

    @Test
    fun savedNameGoesToProfilesAndReadsBackAtMostEveryFiveMinutes() = runBlocking {
        val repository = AvatarRepository(RuntimeEnvironment.getApplication())
        repository.fetchAvatarUrl()
        assertEquals("Ada", repository.avatarUrl.value)
        assertTrue(server.requests.any { it.contains("user_id=eq.${SupabaseTestServer.USER_ID}") })

        ProfileNameUpdater(repository, "Grace")()
        assertEquals("Grace", server.displayName)
        assertEquals("Grace", server.metadata["display_name"].toString().trim('"'))
        assertEquals("Grace", repository.avatarUrl.value)

        // Within five minutes of the save the repository does not read the row again.
        server.displayName = "Grace Hopper"
        repository.fetchAvatarUrl()
        assertEquals(1, profileReads())
        assertEquals("Grace", repository.avatarUrl.value)

        repository.lastCheckMillis = System.currentTimeMillis() - 300_001L
        repository.fetchAvatarUrl()
        assertEquals(2, profileReads())
        assertEquals("Grace Hopper", repository.avatarUrl.value)
    }

    @Test
    fun savingWithoutSignedInUserWritesNothing() = runBlocking {
        SharedLazyHolder.getLazyInstance().auth.clearSession()
        val repository = AvatarRepository(RuntimeEnvironment.getApplication())
        val error = runCatching { ProfileNameUpdater(repository, "Grace")() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("Ada", server.displayName)
        assertTrue(server.requests.none { it.startsWith("PATCH") || it.startsWith("PUT") })
    }
}
