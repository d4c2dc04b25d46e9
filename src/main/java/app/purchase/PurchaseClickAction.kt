package app.purchase

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.calendar.PremiumManager
import app.calendar.PaymentLinkJob
import app.calendar.Plan
import kotlinx.coroutines.launch

/**
 * The paywall's purchase button: a haptic tick, then the payment link of the selected plan is made
 * and opened in the browser (PaymentLinkJob). The button stays disabled while the purchase is pending.
 */
class PurchaseClickAction(
    private val haptics: HapticFeedback,
    private val manager: PremiumManager,
    private val context: Context,
    private val product: State<Plan>,
) : J5.a_2 {
    override fun c(): Any {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        manager._pendingError.value = null
        manager._purchasePending.value = true
        manager.scope.launch { PaymentLinkJob(manager, product.value, context).openPaymentLink() }
        return Unit
    }
}
