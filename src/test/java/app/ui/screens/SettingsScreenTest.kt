/*
 * Tests the settings screens and the session-mode click handler under Robolectric, on a fixed
 * device configuration. Most tests mark onboarding completed, build MainActivity, and walk the
 * Compose scene by tapping nodes found through their text or content description; one test instead
 * calls ClickLambda directly on a new AppViewModel. The results are read from stored preferences,
 * the shadow AlarmManager, view model flags and the rendered text. The repository and reminder
 * singletons are dropped both before and after each test. The frame clock is shared by all settle
 * calls in a test.
 */
package app.ui.screens

import android.app.AlarmManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import actions.ClickLambda
import app.calendar.AvailableUpdate
import app.calendar.DownloadProgress
import app.calendar.ReminderScheduler
import app.calendar.SessionMode
import app.calendar.SyncRepository
import app.calendar.TaskItem
import app.calendar.UpdateManager
import app.ui3.AppViewModel
import com.valnemex.maybe.MainActivity
import java.time.Instant
import java.util.UUID
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifiers fix the screen's width, height and density, so the layout and the centres tapped
 * do not depend on Robolectric's default device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private var clock = 0L

    /**
     * Because it runs both before and after each test, singletons left behind by another class are
     * dropped first, and this test's are dropped last.
     */
    @Before
    @After
    fun dropSingletons() = dropAppSingletons()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aNotificationSwitchWritesItsPrefAndTheRemindersFollowIt() {
        SyncRepository.getInstance(app).settings.setOnboardingCompleted(true)
        val scene = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeScene!!
        settle(scene)
        // A task set aside for later: the weekly LATER reminder is set.
        val now = Instant.now()
        val later = TaskItem(UUID.randomUUID(), "Someday", false, false, true, null, null, now, now, null, "a0")
        val reminders = ReminderScheduler.getInstance(app)
        // The weekly alarm is asserted before the switch is used, so the false at the end can only
        // come from the switch.
        reminders.onTasksUpdated(listOf(later), emptyList())
        assertTrue(laterAlarmSet())

        // Each tap settles before the next label is searched, because the Notifications row exists
        // only once Settings shows.
        for (label in listOf("Settings", "Notifications")) {
            val at = text(scene, label).boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            settle(scene)
        }
        // The switch beside "Tasks for later" turns the reminder off.
        val title = text(scene, "Tasks for later")
        // Picks the toggleable node whose vertical centre lies nearest the title's: with the title
        // at y 636, a switch at 640 wins over one at 720.
        nodes(scene).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minBy { abs(it.boundsInRoot.center.y - title.boundsInRoot.center.y) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(scene)
        // The default of true means a missing key reads as enabled, so only an explicit false
        // passes.
        assertFalse(SyncRepository.getInstance(app).settings.prefs.getBoolean("notificationLaterEnabled", true))
        // The scheduler's own settings also read false, so the reminders follow the preference.
        assertFalse(reminders.settings.notificationLaterEnabled)
        assertFalse(laterAlarmSet())
    }

    @Test
    fun aTimeRowsPickerCardStoresThePickedTime() {
        SyncRepository.getInstance(app).settings.setOnboardingCompleted(true)
        val scene = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeScene!!
        settle(scene)
        // The session mode's time row opens the picker card (ScreenLambda2); 10 on the dial, then Done.
        for (label in listOf("Settings", "When the session ends", "Session ends at", "10 hours", "Done")) {
            val at = text(scene, label).boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            settle(scene)
        }
        // The default of -1 makes an hour that was never written fail the assertion.
        assertEquals(10, SyncRepository.getInstance(app).settings.prefs.getInt("sessionEndHour", -1))
        assertTrue(nodes(scene).none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Done" } })
    }

    @Test
    fun withoutProTheSessionModeCardTakesOnlyTheSessionMode() {
        // Built without an activity; the haptics object ignores every call.
        val viewModel = AppViewModel(app)
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
        }
        val mode = mutableStateOf(SessionMode.SESSION)
        val prefs = viewModel.repository.settings.prefs
        assertFalse(viewModel.isPremium.value)

        // INSTANT and DAILY are Pro modes: refused, and the offer opens instead.
        for (locked in listOf(SessionMode.INSTANT, SessionMode.DAILY)) {
            // Reset before each click, so each assertion sees only that click's effect.
            viewModel.isExporting.value = false
            ClickLambda(haptics, viewModel, locked, mode, 8).c()
            assertEquals(SessionMode.SESSION, mode.value)
            assertEquals(null, prefs.getString("cleanupStrategy", null))
            assertTrue(viewModel.isExporting.value)
        }

        viewModel.isExporting.value = false
        // INSTANT is stored first, so reading SESSION afterwards shows that the permitted click
        // replaced it, and the false flag shows that nothing was refused.
        prefs.edit().putString("cleanupStrategy", "INSTANT").apply()
        ClickLambda(haptics, viewModel, SessionMode.SESSION, mode, 8).c()
        assertEquals(SessionMode.SESSION, mode.value)
        assertEquals(SessionMode.SESSION, viewModel.repository.settings.cleanupStrategy)
        assertFalse(viewModel.isExporting.value)
    }

    @Test
    fun whileTheMainScreenShowsAFreeAccountFallsBackToTheSessionMode() {
        val repository = SyncRepository.getInstance(app)
        repository.settings.setOnboardingCompleted(true)
        // Written before the activity exists; building and settling the main screen, with no tap
        // at all, changes it to SESSION.
        repository.settings.prefs.edit().putString("cleanupStrategy", "INSTANT").apply()
        settle(Robolectric.buildActivity(MainActivity::class.java).setup().get().composeScene!!)
        assertEquals(SessionMode.SESSION, repository.settings.cleanupStrategy)
    }

    @Test
    fun signedOutTheAccountSectionOffersTheSignInsAndGoogleOpensItsSignIn() {
        SyncRepository.getInstance(app).settings.setOnboardingCompleted(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scene = controller.get().composeScene!!
        settle(scene)
        val at = text(scene, "Settings").boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        settle(scene)
        // AccountSectionContent case 2, signed out: the status, then the Google and Apple rows.
        text(scene, "Continue with Apple")
        text(scene, "Continue with Google").config[SemanticsActions.OnClick].action!!.invoke()
        // The sign-in runs on a coroutine: the browser opens a moment later.
        var started: android.content.Intent? = null
        // Polls up to 100 times, checking the activity's started activities and then the
        // application's, and sleeping 50 ms between empty checks; once an intent is found, later
        // passes do nothing.
        repeat(100) {
            if (started == null) {
                settle(scene)
                started = shadowOf(controller.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
            }
        }
        // The !! calls fail the test if nothing was started or the intent carries no data.
        assertTrue(started!!.dataString!!.contains("/auth/v1/authorize?provider=google"))
    }

    @Test
    fun anOfferedUpdateShowsTheBannerAndTheSettingsRowWithTheDownloadsProgress() {
        SyncRepository.getInstance(app).settings.setOnboardingCompleted(true)
        val manager = UpdateManager.Companion.getInstance(app)
        // Set before the activity is built, so the first composition already has an update to
        // show.
        manager.availableUpdate.value = AvailableUpdate(5, "1.6.0", "https://updates.example/dl/maybe-5.apk", null, "00")
        val scene = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeScene!!
        settle(scene)
        // The main screen's banner (ScreenLambda kind 2): the update card with its Update button.
        text(scene, "Update")
        val at = text(scene, "Settings").boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        settle(scene)
        // Settings' update row (ContentLambda2): the version, then the download's progress.
        assertEquals(2, nodes(scene).count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Version 1.6.0" } })
        // A progress of 0.42f is expected to show as 42%.
        manager.downloadStatus.value = DownloadProgress(0.42f)
        settle(scene)
        text(scene, "Downloading 42%")
        // Reset here because dropAppSingletons clears only the repository and the reminder
        // scheduler.
        UpdateManager.instance = null
    }

    /**
     * Reads the alarms from the shadow AlarmManager and each one's PendingIntent, matching the
     * intent whose "kind" extra is "LATER".
     */
    private fun laterAlarmSet() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .any { shadowOf(it.operation).savedIntent.getStringExtra("kind") == "LATER" }

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    /** The node showing [text], or described so (the tab bar's icons). */
    private fun text(scene: ImageComposeScene, text: String): SemanticsNode = nodes(scene).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /**
     * Twelve frames of 50 ms, each running the main looper's due tasks before rendering.
     */
    private fun settle(scene: ImageComposeScene) = repeat(12) {
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        scene.render(clock * 1_000_000)
    }
}
