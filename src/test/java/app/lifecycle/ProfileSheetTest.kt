/*
 * Drives the profile card and its sheet in an ImageComposeScene under Robolectric. Before each
 * test, a fresh sign-in is made and a profiles row is put on the shared local Supabase server.
 * Controls are found through semantics nodes and clicked by invoking their OnClick action. Between
 * steps, settle renders frames and idles the main looper until a condition holds. One test edits
 * the display name and reads it back from profiles, and the other deletes the account and checks
 * server, session, tasks and prefs.
 */
package app.lifecycle

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.calendar.AvatarRepository
import app.calendar.SharedLazyHolder
import app.calendar.SyncRepository
import app.calendar.TaskItem
import java.time.Instant
import java.util.UUID
import app.ui3.AppViewModel
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import supabase.LocalSupabase

/** The profile card and its sheet (AppUtils.ProfileCard, ShowDialog) driven through their own controls, against the local Supabase stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetTest {
    private val server = LocalSupabase.shared
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var scene: ImageComposeScene
    private lateinit var viewModel: AppViewModel
    /**
     * Frame time in milliseconds. settle adds 50 per frame and passes nanoseconds to render.
     */
    private var clock = 0L

    @Before
    fun openSheet() {
        server.clear()
        runBlocking {
            val auth = SharedLazyHolder.getLazyInstance().auth
            auth.awaitInitialization()
            auth.signInWith(Email) { email = "ada@example.test"; password = "any" }
            val userId = auth.currentUserOrNull()!!.id
            // The row carries the user id both as id and as user_id, with the name the card shows.
            server.put("profiles", buildJsonObject { put("id", userId); put("user_id", userId); put("display_name", "Ada") })
        }
        // The shared repository reads profiles again, as after a sign-in.
        AvatarRepository.getInstance(app).reset()
        // The sheet stays open while the view model reports a signed-in session.
        viewModel = AppViewModel(app).also { it.showDialogState.value = true }
        scene = ImageComposeScene(420, 1400) {
            CompositionLocalProvider(LocalContext provides app) { AppUtils.ProfileCard(viewModel, runtime.Composer.of(currentComposer), 0) }
        }
        // The card shows the name from profiles; a tap opens the sheet.
        settle { texts().contains("Ada") }
        // Before the sheet opens, the first node showing the name is the card.
        nodes().first { "Ada" in it.texts() }.click()
        settle { texts().contains("Sign out") }
    }

    @After
    fun closeScene() = runBlocking {
        scene.close()
        // The next test starts signed out, with its own repository.
        SharedLazyHolder.getLazyInstance().auth.clearSession()
        // cancelChildren stops the repository's running jobs without cancelling the scope's own
        // job.
        SyncRepository.getInstance(app).scope.coroutineContext.job.cancelChildren()
        SyncRepository.instance = null
    }

    /**
     * The pencil is found by position. It is a clickable node with no text, whose left edge is at
     * or past the name's right edge and whose centre lies within the name's height.
     */
    @Test
    fun editedNameIsSavedToProfiles() {
        // The pencil right of the sheet's name opens the editor (LabeledTextField) with the shown name.
        nodes().first { pencil -> pencil.config.contains(SemanticsActions.OnClick) && pencil.texts().isEmpty() &&
            nodes().any { "Ada" in it.texts() && pencil.boundsInRoot.left >= it.boundsInRoot.right &&
                pencil.boundsInRoot.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom } }.click()
        settle { nodes().any { it.config.contains(SemanticsActions.SetText) } }
        // Sets the text through the field's SetText action, padded with spaces, so the saved value
        // shows the trimming.
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString("  Grace "))
        // Waits for the field's EditableText to hold the padded value before Save is clicked.
        settle { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "  Grace " } }
        nodes().first { "Save" in it.texts() }.click()
        settle { storedName() == "Grace" && texts().count { it == "Grace" } == 2 }

        // SaveEditedNameAction saves the name trimmed.
        assertEquals("Grace", storedName())
        // Both the card and the sheet show the saved name.
        assertEquals(2, texts().count { it == "Grace" })
        // No node accepts text any more, so the editor closed after saving.
        assertTrue(nodes().none { it.config.contains(SemanticsActions.SetText) })
    }

    @Test
    fun deletedAccountLeavesNothingOnServerOrDevice() {
        // A local task in the view model's repository, so the test can check that the device list
        // is emptied.
        runBlocking { viewModel.repository.enqueueAction { it + TaskItem(UUID.randomUUID(), "Call Anna", Instant.now(), Instant.now(), "", 0) }.join() }
        // A remembered user id in the maybe_sync prefs, which the deletion must remove.
        app.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE).edit().putString("rememberedUserId", "ada").commit()
        // The sheet's delete row opens the section, its red button the dialog, whose button deletes.
        deleteButtons().single().click()
        // After the first click, two delete controls exist. Both must be laid out with height
        // before the lower one, the red button, is clicked.
        settle { deleteButtons().size == 2 && deleteButtons().all { it.boundsInRoot.height > 0f } }
        deleteButtons().maxBy { it.boundsInRoot.top }.click()
        settle { "Delete account?" in texts() }
        // The dialog has its own semantics owner. The single layer showing the title is picked,
        // and inside it the single clickable Delete account node.
        scene.semanticsOwners.map { it.getAllSemanticsNodes(true) }.single { layer -> layer.any { "Delete account?" in it.texts() } }
            .single { "Delete account" in it.texts() && it.config.contains(SemanticsActions.OnClick) }.click()
        settle { SharedLazyHolder.getLazyInstance().auth.currentSessionOrNull() == null && viewModel.repository.tasks.value.isEmpty() }

        assertTrue(server.rows("profiles").isEmpty())
        assertEquals(null, SharedLazyHolder.getLazyInstance().auth.currentSessionOrNull())
        assertTrue(viewModel.repository.tasks.value.isEmpty())
        assertEquals(null, app.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE).getString("rememberedUserId", null))
    }

    /**
     * Clickable nodes whose text includes Delete account: the sheet's row, and once the section
     * opens, its red button.
     */
    private fun deleteButtons() = nodes().filter { "Delete account" in it.texts() && it.config.contains(SemanticsActions.OnClick) }

    /**
     * Fails unless profiles holds exactly one row.
     */
    private fun storedName() = server.rows("profiles").single()["display_name"]!!.jsonPrimitive.content

    private fun nodes() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Runs the node's OnClick action directly instead of sending pointer events.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    /** Renders frames (and runs the main looper) until the condition holds, for at most five seconds. */
    private fun settle(done: () -> Boolean) {
        // At most 100 rounds of a 50 ms frame and a 50 ms sleep. If the condition never holds, it
        // returns quietly and leaves the assertions to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            clock += 50
            scene.render(clock * 1_000_000)
            if (done()) return
            Thread.sleep(50)
        }
    }
}
