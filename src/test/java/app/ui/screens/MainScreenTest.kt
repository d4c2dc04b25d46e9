package app.ui.screens

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.calendar.SyncRepository
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import org.junit.After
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

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun settle(scene: ImageComposeScene) = repeat(12) {
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        scene.render(clock * 1_000_000)
    }
}
