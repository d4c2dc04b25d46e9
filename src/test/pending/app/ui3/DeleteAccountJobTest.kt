// Waits for DeleteAccountJob to join the build (it needs AppViewModel's isDeleting and repository); then move it to src/test/java.
package app.ui3

import app.calendar.AvatarRepository
import app.calendar.SharedLazyHolder
import app.calendar.SupabaseTestServer
import app.calendar.SyncRepository
import app.calendar.TaskItem
import io.github.jan.supabase.auth.auth
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeleteAccountJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = SupabaseTestServer
    private var reported: Throwable? = null
    private var reportCount = 0

    @Before
    fun signInWithLocalData() = runBlocking {
        server.requests.clear()
        server.signIn()
        SyncRepository.getInstance(app).tasks.value = listOf(TaskItem(UUID.randomUUID(), "Write", false, false, false, null, null, Instant.now(), Instant.now(), null, "a"))
        app.getSharedPreferences("maybe_sync", 0).edit().putString("rememberedUserId", SupabaseTestServer.USER_ID).commit()
        AvatarRepository.getInstance(app).avatarFile().writeBytes(byteArrayOf(1, 2, 3))
    }

    private fun deleteAccount(): AppViewModel {
        val viewModel = AppViewModel(app)
        runBlocking { DeleteAccountJob(viewModel) { reported = it; reportCount++ }(this) }
        return viewModel
    }

    @Test
    fun deletingCallsTheRpcSignsOutAndWipesLocalData() {
        val viewModel = deleteAccount()
        assertTrue(server.requests.any { it.startsWith("POST /rest/v1/rpc/delete_user_account") })
        assertTrue(server.requests.any { it.startsWith("POST /auth/v1/logout") })
        assertNull(SharedLazyHolder.get().auth.currentUserOrNull())
        assertEquals(1, reportCount)
        assertNull(reported)
        assertTrue(viewModel.isDeleting)
        assertFalse(app.getSharedPreferences("maybe_sync", 0).contains("rememberedUserId"))
        assertFalse(AvatarRepository.getInstance(app).avatarFile().exists())
        val repository = SyncRepository.getInstance(app)
        repeat(50) { if (repository.tasks.value.isNotEmpty()) Thread.sleep(20) }
        assertTrue(repository.tasks.value.isEmpty())
    }

    @Test
    fun failingRpcKeepsLocalDataAndReportsTheError() {
        server.rpcStatus = 500
        try {
            val viewModel = deleteAccount()
            assertNotNull(reported)
            assertFalse(viewModel.isDeleting)
            assertNotNull(SharedLazyHolder.get().auth.currentUserOrNull())
            assertEquals(1, SyncRepository.getInstance(app).tasks.value.size)
            assertTrue(app.getSharedPreferences("maybe_sync", 0).contains("rememberedUserId"))
            assertTrue(AvatarRepository.getInstance(app).avatarFile().exists())
        } finally {
            server.rpcStatus = 204
        }
    }
}
