/*
 * Drives MainActivity under Robolectric through its Compose scene's semantics tree, checking what
 * reaches the repository, the view model and the screen. Each test marks onboarding completed
 * before building the activity, renders frames with settle, then acts either by sending press and
 * release pointer events at a node's centre or by invoking a node's semantics action directly. The
 * clock field is shared by every settle call, so frame times only grow within a test. The activity
 * is kept so teardown can destroy it before signing out, marking the stored tasks deleted and
 * dropping the repository singleton.
 */
package app.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.viewModels
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.calendar.SharedLazyHolder
import app.calendar.SyncRepository
import app.calendar.TaskItem
import app.calendar.signInWithPro
import io.github.jan.supabase.auth.auth
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import app.ui3.AppViewModel
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import org.junit.After
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Milliseconds of frame time; settle passes it to render in nanoseconds, so after two settles
     * of 12 frames it reads 1200 and the next frame renders at 1_200_000_000 ns.
     */
    private var clock = 0L
    /**
     * Kept so teardown can destroy the activity; it stays null in a test that builds none, and the
     * ?. chain then does nothing.
     */
    private var activity: ActivityController<MainActivity>? = null

    /** The repository is a process-wide singleton: the next test gets a fresh one, without this test's flag and task. */
    @After
    fun dropRepository() {
        // The main screen follows the run-wide Supabase session: it must not react to a later test's sign-in.
        activity?.pause()?.stop()?.destroy()
        // runBlocking waits for the sign-out, so the session is gone before the next test starts.
        runBlocking { SharedLazyHolder.getLazyInstance().auth.signOut() }
        // The tasks stay in the database file: the next test starts without them, as a fresh install does.
        SyncRepository.getInstance(RuntimeEnvironment.getApplication()).database.run { getAll().forEach { markDeleted(it.id, System.currentTimeMillis()) } }
        // Nulled after the database work above, which still needs getInstance to reach this
        // repository; the next getInstance call then does not return it.
        SyncRepository.instance = null
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aTaskTypedIntoTheAddInputGoesToTheRepositoryAndTheList() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SyncRepository.getInstance(app)
        // Set before the activity is built, so the first composition already reads the flag.
        repository.settings.setOnboardingCompleted(true)
        // setup() runs the activity through create, start and resume; the !! fails the test if
        // composeScene is null.
        val scene = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get().composeScene!!
        settle(scene)
        // The tab bar's centre button opens the add input, focused.
        val add = nodes(scene).first { app.getString(R.string.quick_add) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        scene.sendPointerEvent(PointerEventType.Press, add.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, add.boundsInRoot.center)
        settle(scene)
        // The input is found by focus, not by label; first throws, failing the test, if no node is
        // focused.
        val input = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Focused) == true }
        // Enter submits what was typed.
        input.config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("Buy milk\n"))
        settle(scene)
        // Both the repository's state and the rendered list are checked, so a task that is saved
        // but not shown still fails.
        assertTrue(repository.tasks.value.any { it.title == "Buy milk" })
        assertTrue(nodes(scene).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Buy milk" } })
    }

    @Test
    fun aTextFilePickedThroughImportOpensTheOfferForAFreeUser() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SyncRepository.getInstance(app)
        repository.settings.setOnboardingCompleted(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
        val scene = main.composeScene!!
        settle(scene)
        tap(scene, nodes(scene).first { app.getString(R.string.quick_add) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        tap(scene, nodes(scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.task_import) } })
        // Import opens the system's document picker; the user picks a text file of two tasks.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // viewModels() resolves the view model from the activity's ViewModelStore.
        val viewModel = main.viewModels<AppViewModel>().value
        // Checked false first, so the true asserted after the result can only come from the
        // import.
        assertFalse(viewModel.showPaywall.value)
        val file = File(app.cacheDir, "picked.txt").apply { writeText("Water plants\nBook dentist\n") }
        // The picked file comes back as a file Uri with RESULT_OK, as the document picker would
        // return it.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(scene)
        // Importing is a Pro feature (AppViewModel.requestAction): without it the offer opens and nothing is saved.
        assertTrue(viewModel.showPaywall.value)
        assertFalse(repository.tasks.value.any { it.title == "Water plants" || it.title == "Book dentist" })
    }

    @Test
    fun aPictureFromTheGalleryBecomesTasksAndTheBadgeCountsThem() {
        val app = RuntimeEnvironment.getApplication()
        // Signs in before the repository and the activity are built, unlike the free-user import
        // test, which expects the offer instead.
        signInWithPro(app, "photographer@example.test")
        val repository = SyncRepository.getInstance(app)
        repository.settings.setOnboardingCompleted(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
        val scene = main.composeScene!!
        settle(scene)
        // A long press on the tab bar's Add offers the camera and the gallery; the gallery is the system's picker.
        val add = nodes(scene).first { app.getString(R.string.quick_add) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        scene.sendPointerEvent(PointerEventType.Press, add.boundsInRoot.center)
        // The press is held for 16 frames of 50 ms, 800 ms in all; idleFor moves the looper's
        // clock forward, while settle's idle() only runs tasks that are already due.
        repeat(16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); clock += 50; scene.render(clock * 1_000_000) }
        scene.sendPointerEvent(PointerEventType.Release, add.boundsInRoot.center)
        settle(scene)
        tap(scene, nodes(scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Gallery" } })
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The path is relative, so it resolves against the working directory of the test run.
        val picture = File("src/test/resources/two-tasks.png").absoluteFile
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The Supabase stand-in's image-to-text reads its two lines; each is a task, and the badge counts them.
        val badge = app.getString(R.string.import_added_count, 2)
        // The badge can take a while, so this loop gives it up to 60 seconds of wall-clock time,
        // rendering 12 frames per pass, and fails with "no badge" once that time has run out.
        val end = System.currentTimeMillis() + 60_000
        while (nodes(scene).none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == badge } }) {
            assertTrue("no badge", System.currentTimeMillis() < end)
            settle(scene)
        }
        // Equality on the whole list also requires that no other tasks are present and that these
        // two come in this order.
        assertEquals(listOf("Buy milk", "Call mom"), repository.tasks.value.map { it.title })
    }

    @Test
    fun theBannerOfTasksForLaterOpensTheLibraryAndLeavesTheFirstTaskFree() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SyncRepository.getInstance(app)
        repository.settings.setOnboardingCompleted(true)
        val now = Instant.now()
        // join() waits until the enqueued action has run, so both tasks are stored before the
        // activity is built.
        runBlocking {
            repository.enqueueAction {
                // The two tasks differ in their fifth argument; the banner's count of 1 matches
                // the single task where it is true.
                listOf(TaskItem(UUID.randomUUID(), "Paint the fence", false, false, true, null, null, now, now, null, "a"),
                    TaskItem(UUID.randomUUID(), "Buy milk", false, false, false, null, null, now, now, null, "b"))
            }.join()
        }
        val scene = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get().composeScene!!
        settle(scene)
        // A lambda, so each assertion reads the tree as it stands after the latest tap.
        val texts = { nodes(scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        assertTrue(app.getString(R.string.pending_banner_count, 1) in texts())
        assertFalse("Paint the fence" in texts())
        // The first task lies below the banner: a tap picks it for work instead of opening the Library.
        tap(scene, nodes(scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Buy milk" } })
        // The work_send text shows that the task was picked for work; the Library's task stays
        // hidden.
        assertTrue(app.getString(R.string.work_send) in texts())
        assertFalse("Paint the fence" in texts())
        tap(scene, nodes(scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.pending_banner_title) } })
        assertTrue("Paint the fence" in texts())
    }

    /**
     * Unlike the raw press and release in the first test, this helper settles by itself after the
     * tap.
     */
    private fun tap(scene: ImageComposeScene, node: SemanticsNode) {
        scene.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
        settle(scene)
    }

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    /**
     * A fixed 12 frames of 50 ms with no condition to stop early; a wait that may take longer
     * repeats it.
     */
    private fun settle(scene: ImageComposeScene) = repeat(12) {
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        scene.render(clock * 1_000_000)
    }
}
