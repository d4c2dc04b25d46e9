package app.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.calendar.AvatarRepository
import app.calendar.SharedLazyHolder
import app.calendar.SyncRepository
import com.valnemex.maybe.MainActivity
import com.valnemex.maybe.R
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import supabase.LocalSupabase

/** The session reactions (SessionRedirect -> SessionEffectHandler) seen through the profile card and sheet. */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionEffectsTest {
    private val server = LocalSupabase.shared
    private val app = RuntimeEnvironment.getApplication()
    private val syncPrefs = app.getSharedPreferences("maybe_sync", Context.MODE_PRIVATE)
    private var activity: ActivityController<MainActivity>? = null
    private var scene: ImageComposeScene? = null
    private var clock = 0L

    @After
    fun signOut() = runBlocking {
        // The main screen's composition, and with it the session collector, ends with the activity.
        activity?.pause()?.stop()?.destroy()
        SharedLazyHolder.getLazyInstance().auth.clearSession()
        SyncRepository.getInstance(app).scope.coroutineContext.job.cancelChildren()
        SyncRepository.instance = null
    }

    @Test
    fun googleButtonSignsInAndTheSheetStaysOpen() {
        val userId = openSheet()
        // The effects ran: the view model reports the session, and its user is remembered.
        settle { syncPrefs.getString("rememberedUserId", null) == userId }
        settle(20) { false }

        assertEquals("google-user@example.test", SharedLazyHolder.getLazyInstance().auth.currentUserOrNull()!!.email)
        assertTrue("Sign out" in texts())
        assertTrue("Delete account" in texts())
        assertEquals(userId, syncPrefs.getString("rememberedUserId", null))
    }

    @Test
    fun signOutThroughSheetClearsSessionAndRememberedUser() {
        val userId = openSheet()
        settle { syncPrefs.getString("rememberedUserId", null) == userId }
        // The sheet's row opens the confirmation, whose red button signs out.
        nodes().first { "Sign out" in it.texts() }.click()
        settle { "Sign out?" in texts() }
        scene!!.semanticsOwners.map { it.getAllSemanticsNodes(true) }.single { layer -> layer.any { "Sign out?" in it.texts() } }
            .single { "Sign out" in it.texts() && it.config.contains(SemanticsActions.OnClick) }.click()
        settle { SharedLazyHolder.getLazyInstance().auth.currentSessionOrNull() == null && syncPrefs.getString("rememberedUserId", null) == null }

        assertEquals(null, SharedLazyHolder.getLazyInstance().auth.currentSessionOrNull())
        assertEquals(null, syncPrefs.getString("rememberedUserId", null))
        // Signed out, the sheet closes.
        settle { "Sign out" !in texts() }
        assertTrue("Sign out" !in texts())
    }

    /**
     * Opens the main screen's Settings tab and signs in as a user does: the offer's "Continue with Google" opens the
     * stand-in's authorize page, whose redirect goes back to the activity; then opens the profile card's sheet. Gives the user's id.
     */
    private fun openSheet(): String {
        server.clear()
        // The shared avatar repository reads profiles again, as after a sign-in.
        AvatarRepository.getInstance(app).reset()
        SyncRepository.getInstance(app).settings.setOnboardingCompleted(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        scene = activity!!.get().composeScene
        settle(12) { false }
        tap(nodes().first { app.getString(R.string.tab_settings) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        settle { texts().any { "Tap to see the offer" in it } }
        tap(nodes().first { node -> node.texts().any { "Tap to see the offer" in it } })
        settle { "Continue with Google" in texts() }
        nodes().first { "Continue with Google" in it.texts() }.click()
        var opened: Intent? = null
        settle { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        val page = URL(opened!!.dataString).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))))
        settle { SharedLazyHolder.getLazyInstance().auth.currentUserOrNull() != null }
        nodes().first { app.getString(R.string.close) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.click()
        // The card shows the name that the provider gives; a tap opens the sheet.
        settle { "Google User" in texts() }
        nodes().first { "Google User" in it.texts() }.click()
        settle { "Sign out" in texts() }
        return SharedLazyHolder.getLazyInstance().auth.currentUserOrNull()!!.id
    }

    private fun nodes() = scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun tap(node: SemanticsNode) {
        scene!!.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        scene!!.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
    }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    /** Renders frames (and runs the main looper) until the condition holds, for at most [frames] frames of 50 ms. */
    private fun settle(frames: Int = 100, done: () -> Boolean) {
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idle()
            clock += 50
            scene?.render(clock * 1_000_000)
            if (done()) return
            Thread.sleep(50)
        }
    }
}
