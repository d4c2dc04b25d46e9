/*
 * Drives MainActivity under Robolectric on a fixed phone-sized screen, renders its Compose content
 * through an ImageComposeScene, and checks the path from onboarding into the selection tutorial.
 * Each test calls start() to build the activity with a cleared repository singleton and fetch its
 * AppViewModel. It then alternates actions with settle(), which runs the main looper and renders
 * frames on a shared clock that only moves forward. Assertions read both the view model's uiState
 * and the scene's semantics tree through nodes, texts and shows. After each test the repository's
 * child coroutines are cancelled and its singleton cleared, so the next test builds a fresh one.
 */
package app.ui.screens

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.calendar.DemoTaskIds
import app.calendar.SelectionStep
import app.calendar.SyncRepository
import app.ui3.AppViewModel
import app.ui3.SelectionReducer
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TutorialTest {
    /**
     * Robolectric's Application, used here for string resources and the shared preferences the app
     * writes.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A no-op HapticFeedback, so SelectionReducer can be built without a device.
     */
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
    /**
     * Frame time in milliseconds; every render passes clock * 1_000_000 ns, so each frame must
     * come later than the one before, whether it is rendered by settle or by hand.
     */
    private var clock = 0L

    @After
    fun dropRepository() {
        // cancelChildren stops the jobs this test started in the repository's scope but leaves the
        // scope's own job alive.
        SyncRepository.getInstance(app).scope.coroutineContext.job.cancelChildren()
        // With the instance cleared, the next getInstance builds a new repository.
        SyncRepository.instance = null
    }

    @Test
    fun tryItStartsTheTutorialAndEachPickAdvancesItsStep() {
        val (scene, viewModel) = start()
        // "Try it", the onboarding's last button: onboarding ends for good and the tutorial starts with the demo tasks.
        viewModel.finishOnboarding(true)
        settle(scene)
        val state = viewModel.uiState.value
        assertTrue(state.isActive)
        // The tutorial's list holds exactly the demo tasks, in the order DemoTaskIds.demoIds gives
        // them.
        assertEquals(DemoTaskIds.demoIds, state.tasks.map { it.id })
        // Reads the flag from the "maybe_sync" preferences file opened in private mode (0); false
        // is the default if the key is absent.
        assertTrue(app.getSharedPreferences("maybe_sync", 0).getBoolean("hasCompletedOnboarding", false))
        assertTrue(shows(scene, R.string.tutorial_hint_intro))

        // Each pick (a row's click) moves the tutorial one step on, and the list shows that step's hint.
        val steps = listOf(SelectionStep.SCAN_LIST, SelectionStep.SELECT_MORE, SelectionStep.LONG_PRESS, SelectionStep.SELECT_LAST, SelectionStep.SELECTING)
        // hints is parallel to steps, and both are indexed by the pick count minus one, so the
        // loop needs at most five demo tasks; e.g. the third pick (index 2) must land on
        // LONG_PRESS and show tutorial_hint_long_press.
        val hints = listOf(R.string.tutorial_hint_scan_list, R.string.tutorial_hint_select_more, R.string.tutorial_hint_long_press, R.string.tutorial_hint_select_last, R.string.tutorial_hint_selecting)
        state.tasks.forEachIndexed { index, task ->
            SelectionReducer(task, false, haptics, viewModel).invoke()
            settle(scene)
            assertEquals(steps[index], viewModel.uiState.value.step)
            assertTrue(shows(scene, hints[index]))
        }
        // After all the picks every demo task is selected; the sets ignore selection order.
        assertEquals(DemoTaskIds.demoIds.toSet(), viewModel.uiState.value.selectedIds.toSet())
    }

    @Test
    fun deletingADemoTaskChangesOnlyTheTutorialState() {
        val (scene, viewModel) = start()
        viewModel.finishOnboarding(true)
        settle(scene)
        val before = viewModel.repository.tasks.value
        // The first demo id, cast to the UUID that deleteItem takes.
        val demo = DemoTaskIds.demoIds.first() as UUID
        viewModel.deleteItem(demo)
        settle(scene)
        assertTrue(viewModel.uiState.value.tasks.none { it.id == demo })
        // The repository's task list is the same as before the delete, and no delete id is queued
        // in its prefs.
        assertEquals(before, viewModel.repository.tasks.value)
        assertTrue(viewModel.repository.prefs.pendingDeleteIds.isEmpty())
    }

    @Test
    fun theOnboardingButtonLeadsThroughItsStepsIntoTheTutorial() {
        val (scene, viewModel) = start()
        // Each step's button shows once its animation and delays have run: 8 s pass after each tap (the main
        // thread's clock moves on with the frames).
        repeat(8) { settle(scene, Duration.ofMillis(50)) }
        listOf(R.string.onboarding_button_order, R.string.onboarding_button_next, R.string.onboarding_button_next,
            R.string.onboarding_button_start, R.string.onboarding_button_try).forEach { label ->
            val button = nodes(scene).first { n -> n.texts().any { it.uppercase() == app.getString(label).uppercase() } }
            // A press followed by a release at the same point is a click on the button.
            scene.sendPointerEvent(PointerEventType.Press, button.boundsInRoot.center)
            scene.sendPointerEvent(PointerEventType.Release, button.boundsInRoot.center)
            repeat(8) { settle(scene, Duration.ofMillis(50)) }
        }
        assertTrue(viewModel.uiState.value.isActive)
        assertTrue(app.getSharedPreferences("maybe_sync", 0).getBoolean("hasCompletedOnboarding", false))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun tasksTakenIntoWorkShowInTheWorkList() {
        val (scene, viewModel) = start()
        viewModel.finishOnboarding(true)
        settle(scene)
        // The first two tasks of the tutorial list.
        val picked = viewModel.uiState.value.tasks.take(2)
        // Picked in reverse list order, so the inWorkIds check below proves work order follows the
        // list, not the order of the picks.
        picked.reversed().forEach { SelectionReducer(it, false, haptics, viewModel).invoke() }
        settle(scene)

        // The send item below the picks takes them into work, in list order, and the work list shows them.
        val send = nodes(scene).first { n -> n.texts().any { it == app.getString(R.string.work_send) } }
        scene.sendPointerEvent(PointerEventType.Press, send.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, send.boundsInRoot.center)
        // The progress banner leaves with the last step it showed (two picks: step 3), not a step past its count.
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        // The rendered image is closed right away; only the semantics tree is needed.
        scene.render(clock * 1_000_000).close()
        // tutorial_progress is formatted with 3 and 6, i.e. step 3 of 6 after two picks.
        assertTrue(nodes(scene).any { n -> n.texts().any { it == app.getString(R.string.tutorial_progress, 3, 6) } })
        settle(scene)
        val state = viewModel.uiState.value
        assertEquals(SelectionStep.IN_WORK, state.step)
        // The work list keeps list order: first task, then second.
        assertEquals(picked.map { it.id }, state.inWorkIds)
        assertTrue(state.selectedIds.isEmpty())
        assertTrue(shows(scene, R.string.home_in_work))
        assertTrue(shows(scene, R.string.tutorial_bubble_tap))
        picked.forEach { task ->
            val label = app.getString(R.string.work_mark_done, task.title)
            // Each picked task has a done button whose content description contains work_mark_done
            // formatted with its title.
            assertTrue(nodes(scene).any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        }
    }

    /** MainActivity on a fresh install (onboarding not done), and its view model. */
    private fun start(): Pair<ImageComposeScene, AppViewModel> {
        // Cleared before building the activity, so its view model gets a new repository.
        SyncRepository.instance = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = activity.composeScene!!
        settle(scene)
        // Asking the activity's own ViewModelStore with its default factory returns the
        // AppViewModel already held there, the one the screen uses.
        return scene to ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory)[AppViewModel::class]
    }

    /**
     * Takes the merged semantics nodes of every owner of the scene, so text shown in separate
     * windows is searched too.
     */
    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    /**
     * A node without a Text property yields an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun shows(scene: ImageComposeScene, text: Int) = nodes(scene).any { n -> n.texts().any { it.uppercase() == app.getString(text).uppercase() } }

    /**
     * Twenty rounds of idling the main looper and rendering one frame 50 ms after the last; with
     * the default step of zero, idleFor runs only what is already due.
     */
    private fun settle(scene: ImageComposeScene, step: Duration = Duration.ZERO) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        clock += 50
        scene.render(clock * 1_000_000).close()
    }
}
