package app.calendar

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.MaybeApplication
import com.valnemex.maybe.R
import google.LocalGoogle
import io.github.jan.supabase.auth.auth
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GoogleCalendarManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val google = LocalGoogle.start()
    private var clock = 0L

    /**
     * The managers are process-wide singletons: each test builds them on its own Application. Its onCreate has already
     * started a repository over the same prefs and table: that one stops and the Application takes this test's, or its
     * sync at the activity's start writes its own stale list in work over this test's.
     */
    @Before
    fun start() {
        dropSingletons()
        (app as MaybeApplication).run {
            repository.scope.cancel()
            repository = SyncRepository.getInstance(app)
        }
    }

    private fun dropSingletons() {
        GoogleCalendarManager.instance = null
        PremiumManager.instance = null
        SyncRepository.instance = null
    }

    /** Signs out of the shared Supabase client, after stopping this test's sync, which would push its task to the next account. */
    @After
    fun stop() {
        SyncRepository.instance?.scope?.cancel()
        runBlocking { SharedLazyHolder.getLazyInstance().auth.signOut() }
        dropSingletons()
        System.clearProperty("maybe.google.base")
        google.stop()
    }

    @Test
    fun aCodeTheServerDidNotGiveLeavesSignedOutAndTurnsIntegrationOff() {
        app.getSharedPreferences("google_calendar", 0).edit().putBoolean("isGoogleCalendarIntegrationEnabled", true).commit()
        val manager = GoogleCalendarManager(app)
        runBlocking { manager.exchangePkceCodeIfValid("code-1", "verifier-1") }
        assertFalse(manager.isSignedIn.value)
        assertFalse(manager.enabled.value)
        assertFalse(manager.prefs.getBoolean("isGoogleCalendarIntegrationEnabled", true))
        assertNull(manager.prefs.getString("refreshToken", null))
    }

    @Test
    fun aProUserConnectsAndTheWorkListShowsTodaysEventsOfTheSelectedCalendars() {
        // Pro comes only from the account's profiles row, which this test writes.
        signInWithPro(app, "planner@example.test")
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now().atStartOfDay(zone).toInstant()
        val tomorrow = LocalDate.now().plusDays(1).atStartOfDay(zone).toInstant()
        google.calendar("work@example.test", "Work", "#1A73E8")
        google.calendar("family@example.test", "Family", "#D81B60")
        google.event("work@example.test", "Conference", today, tomorrow)
        google.event("work@example.test", "Release", today, tomorrow)
        google.event("work@example.test", "Retro", today.minusSeconds(7200), today.minusSeconds(3600))
        google.event("family@example.test", "Holiday", today, tomorrow)
        // A task in work, so the Tasks tab shows the work list.
        val task = TaskItem(UUID.randomUUID(), "Write the report", false, false, false, null, null, Instant.now(), Instant.now(), null, "a0")
        SyncRepository.getInstance(app).apply {
            runBlocking { load(); updateTasks { listOf(task) }; updateSessionTasks { listOf(task.id) } }
            settings.setOnboardingCompleted(true)
        }

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scene = controller.get().composeScene!!
        settle(scene)
        tap(scene, "Settings")
        val label = text(scene, "Google Calendar")
        nodes(scene).filter { it.config.contains(SemanticsProperties.ToggleableState) }
            .minBy { abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(scene)

        // The switch opened the consent page; its redirect comes back to MainActivity.
        val consent = URL(shadowOf(controller.get()).nextStartedActivity.dataString)
        val page = URL(google.url + consent.file).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))))
        val manager = GoogleCalendarManager.getInstance(app)
        until(scene) { manager.todayEvents.value.size == 3 }
        assertTrue(manager.prefs.getString("refreshToken", null)!!.startsWith("v1:"))

        // The card's list deselects Family; the work list shows today's Work events, and a tap dims one.
        tap(scene, app.getString(R.string.google_calendars))
        tap(scene, "Family")
        until(scene) { manager.todayEvents.value.size == 2 }
        tap(scene, "Tasks")
        until(scene) { "Release" in texts(scene) }
        val shown = texts(scene)
        assertEquals(listOf("Conference", "Release"), shown.filter { it in setOf("Conference", "Release", "Retro", "Holiday") })
        assertEquals(color(scene, "Conference"), color(scene, "Release"))
        tap(scene, "Conference")
        assertNotEquals(color(scene, "Conference"), color(scene, "Release"))

        // Once the account takes the access back, the refresh is refused and the calendar is signed out.
        google.revoke()
        manager.prefs.edit().putLong("accessTokenExpiresAt", 0L).commit()
        runBlocking { manager.sync() }
        settle(scene)
        assertFalse(manager.signedIn.value)
        assertFalse(texts(scene).contains("Release"))
        assertTrue(texts(scene).contains(app.getString(R.string.reauthenticate_calendar)))
    }

    private fun nodes(scene: ImageComposeScene) = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun texts(scene: ImageComposeScene) = nodes(scene).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** The node showing [text], or described so (the tab bar's icons). */
    private fun text(scene: ImageComposeScene, text: String): SemanticsNode = nodes(scene).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** The colour [text] is drawn in. */
    private fun color(scene: ImageComposeScene, text: String) =
        mutableListOf<TextLayoutResult>().also { text(scene, text).config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style.color

    private fun tap(scene: ImageComposeScene, label: String) {
        val at = text(scene, label).boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        settle(scene)
    }

    private fun until(scene: ImageComposeScene, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle(scene)
        settle(scene)
    }

    private fun settle(scene: ImageComposeScene) = repeat(12) {
        shadowOf(Looper.getMainLooper()).idle()
        clock += 50
        scene.render(clock * 1_000_000)
        Thread.sleep(5)
    }
}
