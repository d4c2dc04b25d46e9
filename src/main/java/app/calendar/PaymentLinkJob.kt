package app.calendar

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.github.jan.supabase.auth.auth
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentLinkJob(
    private val manager: PremiumManager,
    private val plan: Plan,
    private val context: Context,
) {
    suspend fun openPaymentLink() {
        try {
            // The signed-in Supabase user's id is used. A missing uid lands in _pendingError like
            // any other failure.
            val uid = SharedLazyHolder.getLazyInstance().auth.currentUserOrNull()?.id
            if (uid == null) throw IOException("not signed in")
            val paymentLink = manager.createPaymentLink(uid, plan)
            // FLAG_ACTIVITY_NEW_TASK is required because context may not be an Activity.
            withContext(Dispatchers.Main) {
                // Opens the payment link in an external viewer.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager._pendingError.value = e.message ?: "error"
        } finally {
            // The pending flag clears on success and on failure.
            manager._purchasePending.value = false
        }
    }
}
