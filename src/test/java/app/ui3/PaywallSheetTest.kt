/*
 * Checks that the paywall's buy button, for a signed-in account, opens a payment link served by a
 * local PaymentService, and that the unpaid checkout leaves the account inactive. The payment base
 * URL reaches the app through the maybe.payment.base system property. The test signs in through
 * the shared Supabase auth client before building MainActivity and an AppViewModel, then composes
 * PaywallDialog into the activity. settle idles the main looper and renders 20 frames 50 ms apart.
 * Two @After methods clear the auth session, then clear the property and stop the payment server.
 */
package app.ui3

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.calendar.PremiumManager
import app.calendar.PurchaseState
import app.calendar.SharedLazyHolder
import com.valnemex.maybe.MainActivity
import example.payments.PaymentService
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so the whole sheet fits without scrolling.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaywallSheetTest {
    /** The app's Supabase client is shared by the whole run: the next test starts signed out. */
    @org.junit.After
    fun signOutAfter() = kotlinx.coroutines.runBlocking { app.calendar.SharedLazyHolder.getLazyInstance().auth.clearSession() }

    /**
     * JUnit builds a new instance per test, so each test has its own payment server.
     */
    private val payments = PaymentService(0)

    @After
    fun stop() {
        System.clearProperty("maybe.payment.base")
        payments.stop()
    }

    private var frameTime = 0L

    private fun settle(scene: ImageComposeScene) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        // Frame time is in nanoseconds: 50 ms per frame.
        frameTime += 50_000_000L
        scene.render(frameTime)
        Thread.sleep(5)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun buyButtonOpensPaymentLinkAndLeavesStatusInactive() {
        // Clears the server's data so the account has no paid status from an earlier test.
        LocalSupabase.shared.clear()
        System.setProperty("maybe.payment.base", payments.base)
        runBlocking {
            // Sign-in waits for the auth client to finish initialising first.
            SharedLazyHolder.getLazyInstance().auth.apply { awaitInitialization() }
                .signInWith(Email) { email = "buyer@example.test"; password = "any" }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = AppViewModel(activity.application)
        // Signed in: the sheet shows the buy button instead of the sign-in card.
        viewModel.showDialogState.value = true
        activity.setContent { PaywallComponents.PaywallDialog(viewModel, J5.a_2 { Unit }, U.o_2.of(currentComposer), 0) }
        val scene = activity.composeScene!!
        settle(scene)

        val button = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Get Pro for 990 ₽" } }
        scene.sendPointerEvent(PointerEventType.Press, button.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, button.boundsInRoot.center)
        val manager = PremiumManager.getInstance(activity)
        // Settles at least once, then repeats for as long as flagStateRef stays true after the
        // tap.
        do settle(scene) while (manager.flagStateRef.value)

        // The activity Robolectric recorded as started by the tap.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link is a path under the local server's /pay/.
        assertTrue(opened.dataString!!.startsWith("${payments.base}/pay/"))
        // The checkout stays unpaid: the status check keeps the account inactive.
        runBlocking { manager.refreshStatus() }
        assertEquals(PurchaseState.Inactive, manager.premiumState.value)
        assertFalse(viewModel.isPremium.value)
    }
}
