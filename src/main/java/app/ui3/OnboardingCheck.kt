/*
 * Decides whether onboarding is complete once the auth session has been read, then writes that
 * result both to preferences and to the view model state.
 */
package app.ui3

import app.calendar.SharedLazyHolder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.flow.first

suspend fun onboardingCheck(viewModel: AppViewModel) {
    // Wait until the auth state is no longer Initializing (the stored session is read).
    SharedLazyHolder.getLazyInstance().auth.sessionStatus.first { session ->
        session !is SessionStatus.Initializing
    }
    val sharedPreferences = viewModel.repository.preferences.sharedPreferences
    // contains() separates a missing key from a stored false, so the true default never applies.
    val storedValue = if (sharedPreferences.contains("hasCompletedOnboarding")) {
        sharedPreferences.getBoolean("hasCompletedOnboarding", true)
    } else {
        null
    }
    val isPremium = viewModel.isPremium.value
    val hasUserId = (sharedPreferences.getString("rememberedUserId", null) != null)
    // A stored value wins; without one, premium status or a remembered user id counts as
    // completed.
    val completed = storedValue ?: (isPremium || hasUserId)
    viewModel.repository.preferences.setOnboardingCompleted(completed)
    viewModel.onboardingCompleted.value = completed
}
