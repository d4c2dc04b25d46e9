package app.calendar

import android.content.Context
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Premium status of the signed-in account, read from its `profiles` row (`is_premium`,
 * `premium_until`). Without an account or a row the status is inactive.
 */
class PremiumManager(context: Context) {
    companion object {
        @JvmField
        @Volatile
        var instance: PremiumManager? = null

        private val provider = PremiumManagerProvider()

        @JvmStatic
        fun getInstance(context: Context): PremiumManager = provider.getInstance(context.applicationContext)

        fun instance(context: Context): PremiumManager = getInstance(context)
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var job: e7.q0_2? = null

    @JvmField
    val premiumState = MutableStateFlow<PurchaseState>(PurchaseState.Inactive)

    val state: StateFlow<PurchaseState> get() = premiumState
    val stateUpdates: StateFlow<PurchaseState> get() = premiumState

    /** The last purchase failure's message (the paywall shows an error line), null when none. */
    val _pendingError = MutableStateFlow<String?>(null)

    /** True from the purchase tap until the payment link is opened or has failed. */
    val _purchasePending = MutableStateFlow(false)

    @JvmField
    val pendingStateRef: StateFlow<String?> = _pendingError

    @JvmField
    val flagStateRef: StateFlow<Boolean> = _purchasePending

    suspend fun checkPremium() {
        val user = SharedLazyHolder.getLazyInstance().auth.currentUserOrNull() ?: run {
            premiumState.value = PurchaseState.Inactive
            return
        }
        val row = SharedLazyHolder.getLazyInstance().from("profiles").select {
            filter { eq("user_id", user.id) }
            limit(1)
        }.decodeList<ProfileRow>().firstOrNull()
        val until = row?.premiumUntil?.let { runCatching { Instant.parse(it) }.getOrNull() }
        premiumState.value =
            if (row != null && row.isPremium && (until == null || until.isAfter(Instant.now()))) PurchaseState.Active
            else PurchaseState.Inactive
    }

    /**
     * Keeps [state] as the account's premium state (signing out hands Inactive). Nothing is stored
     * on the device: only a check of the profiles row makes the state Active.
     */
    fun savePremiumState(state: PurchaseState) {
        premiumState.value = state
    }

    /**
     * Asks the payment service for a checkout link of [plan] for the account [uid]. The browser
     * comes back through maybe://payment-done; a paid checkout marks the account's profiles row on
     * the server side, which [pollStatus] then reads.
     */
    suspend fun createPaymentLink(uid: String, plan: Plan): String = withContext(Dispatchers.IO) {
        // A run may point the link at another payment service: -Dmaybe.payment.base=http://host:port
        val conn = URL(System.getProperty("maybe.payment.base", "https://payments.example") + "/links").openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 10_000
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        try {
            val request = JSONObject().put("user_id", uid).put("plan", plan.name).put("return_url", "maybe://payment-done")
            conn.outputStream.use { it.write(request.toString().toByteArray()) }
            if (conn.responseCode !in 200..299) throw IOException("payment service answered ${conn.responseCode}")
            JSONObject(conn.inputStream.bufferedReader().readText()).getString("url")
        } finally {
            conn.disconnect()
        }
    }

    /** Checks again a few times after a payment until the status turns active. */
    suspend fun pollStatus() = StatusPollLoop(this).pollStatus()

    suspend fun refreshStatus() = StatusRefreshJob(this).refreshStatus()

    suspend fun refresh() = refreshStatus()
}
