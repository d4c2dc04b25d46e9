package app.calendar

import android.content.Context
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Premium status of the signed-in account, read from its `profiles` row (`is_premium`,
 * `premium_until`). Without an account or a row the status is inactive.
 */
class PremiumManager(context: Context) {
    companion object {
        @JvmField
        @Volatile
        var instance: PremiumManager? = null

        private val provider = CacheProvider2()

        @JvmStatic
        fun getInstance(context: Context): PremiumManager = provider.getCache(context.applicationContext)

        fun instance(context: Context): PremiumManager = getInstance(context)
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var job: Job? = null

    @JvmField
    val premiumState = MutableStateFlow<PurchaseState>(PurchaseState.Inactive)

    val state: StateFlow<PurchaseState> get() = premiumState
    val stateUpdates: StateFlow<PurchaseState> get() = premiumState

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

    /** Checks again a few times after a payment until the status turns active. */
    suspend fun pollStatus() = StatusPollLoop(this).pollStatus()

    suspend fun refreshStatus() = StatusRefreshJob(this).refreshStatus()

    suspend fun refresh() = refreshStatus()
}
