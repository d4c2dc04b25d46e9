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
import app.calendar.SyncRepository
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
    private var clock = 0L
    private var activity: ActivityController<MainActivity>? = null

    /** The repository is a process-wide singleton: the next test gets a fresh one, without this test's flag and task. */
    @After
    fun dropRepository() {
        // The main screen follows the run-wide Supabase session: it must not react to a later test's sign-in.
        activity?.pause()?.stop()?.destroy()
        SyncRepository.instance = null
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aTaskTypedIntoTheAddInputGoesToTheRepositoryAndTheList() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SyncRepository.getInstance(app)
        repository.settings.setOnboardingCompleted(true)
        val scene = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get().composeScene!!
        settle(scene)
        // The tab bar's centre button opens the add input, focused.
        val add = nodes(scene).first { app.getString(R.string.quick_add) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        scene.sendPointerEvent(PointerEventType.Press, add.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, add.boundsInRoot.center)
        settle(scene)
        val input = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Focused) == true }
        // Enter submits what was typed.
        input.config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("Buy milk\n"))
        settle(scene)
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
        val viewModel = main.viewModels<AppViewModel>().value
        assertFalse(viewModel.showPaywall.value)
        val file = File(app.cacheDir, "picked.txt").apply { writeText("Water plants\nBook dentist\n") }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(scene)
        // Importing is a Pro feature (AppViewModel.requestAction): without it the offer opens and nothing is saved.
        assertTrue(viewModel.showPaywall.value)
        assertFalse(repository.tasks.value.any { it.title == "Water plants" || it.title == "Book dentist" })
    }

    private fun tap(scene: ImageComposeScene, node: SemanticsNode) {
        scene.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
        settle(scene)
    }

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun settle(scene: ImageComposeScene) = repeat(12) {
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        scene.render(clock * 1_000_000)
    }
}
