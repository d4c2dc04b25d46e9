/*
 * Checks how PremiumManager decides premium status, against the shared local Supabase server and a
 * local payment service. Before each test, a fixed email is signed in, the shared server is
 * cleared, and the payment base is pointed at the service through a system property. Premium then
 * comes only from a profiles row that the test writes. The purchase test follows the path from the
 * click action through the opened payment link to two status checks. The other tests cover an
 * expired row and a purchase with no user signed in.
 */
package app.calendar

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.purchase.PurchaseClickAction
import example.payments.PaymentService
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class PremiumManagerTest {
    /** The app's Supabase client is shared by the whole run: the next test starts signed out. */
    @org.junit.After
    fun signOutAfter() = kotlinx.coroutines.runBlocking { app.calendar.SharedLazyHolder.getLazyInstance().auth.clearSession() }

    private val context = RuntimeEnvironment.getApplication()
    private val supabase = LocalSupabase.shared
    private val payments = PaymentService(0)
    private lateinit var userId: String

    @Before
    fun signIn() = runBlocking {
        supabase.clear()
        // This is set before any test builds a PremiumManager, so the link it opens starts with
        // payments.base, as the purchase test asserts; stop() clears it.
        System.setProperty("maybe.payment.base", payments.base)
        val auth = SharedLazyHolder.getLazyInstance().auth
        auth.awaitInitialization()
        auth.signInWith(Email) { email = "buyer@example.test"; password = "any" }
        // markProfile writes this id as user_id, so the row belongs to the account that is signed
        // in.
        userId = auth.currentUserOrNull()!!.id
    }

    @After
    fun stop() {
        System.clearProperty("maybe.payment.base")
        payments.stop()
    }

    /** What the payment service's webhook would write after a paid checkout; here only the test writes it. */
    private fun markProfile(premiumUntil: Instant) = supabase.put("profiles", buildJsonObject {
        put("user_id", userId)
        put("is_premium", true)
        put("premium_until", premiumUntil.toString())
    })

    @Test
    fun purchaseOpensPaymentLinkAndOnlyAPaidProfileMakesPremium() {
        val manager = PremiumManager(context)
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
        }
        // The click action for the yearly plan. flagStateRef is already true when c() returns, so
        // the pending flag is set before the link opens.
        PurchaseClickAction(haptics, manager, context, mutableStateOf(Plan.YEARLY)).c()
        assertTrue(manager.flagStateRef.value)
        // The link opens on the main thread, so the looper runs until the purchase is no longer pending.
        while (manager.flagStateRef.value) shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("${payments.base}/pay/"))
        // After a link opens, pendingStateRef is null. In the no-user test it holds an error text
        // instead.
        assertNull(manager.pendingStateRef.value)
        // The payment page itself reports the checkout as unpaid, because nothing has marked it
        // paid.
        assertTrue(URL(opened.dataString).readText().contains("unpaid"))

        // The checkout stays unpaid, so the profile is not premium.
        runBlocking { manager.refreshStatus() }
        assertEquals(PurchaseState.Inactive, manager.premiumState.value)

        // Thirty days ahead: 30 x 24 x 3600 = 2,592,000 seconds.
        markProfile(Instant.now().plusSeconds(30L * 24 * 3600))
        // pollStatus reads the profile again and now finds is_premium with a premium_until that
        // has not passed.
        runBlocking { manager.pollStatus() }
        assertEquals(PurchaseState.Active, manager.premiumState.value)
    }

    @Test
    fun premiumUntilInThePastIsNotPremium() {
        // is_premium is true, but premium_until passed a minute ago, and the state stays Inactive.
        markProfile(Instant.now().minusSeconds(60))
        val manager = PremiumManager(context)
        runBlocking { manager.checkPremium() }
        assertEquals(PurchaseState.Inactive, manager.premiumState.value)
    }

    @Test
    fun purchaseWithoutSignedInUserShowsErrorAndOpensNothing() {
        // Undoes the sign-in from signIn(), so the job below finds no current user.
        runBlocking { SharedLazyHolder.getLazyInstance().auth.signOut() }
        val manager = PremiumManager(context)
        // Runs the job directly, without the click action. With no user it sets the error text,
        // clears the flag and starts no activity.
        runBlocking { PaymentLinkJob(manager, Plan.MONTHLY, context).openPaymentLink() }
        assertEquals("not signed in", manager.pendingStateRef.value)
        assertFalse(manager.flagStateRef.value)
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
