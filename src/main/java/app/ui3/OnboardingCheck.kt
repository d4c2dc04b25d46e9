package app.ui3

suspend fun onboardingCheck(viewModel: AppViewModel) {
    // Wait until the auth state is no longer a PremiumCardsRow.
    StateFlows.awaitFirst(viewModel.repository.authState) { session ->
        session !is EntityRelations.PremiumCardsRow
    }
    val sharedPreferences = viewModel.repository.preferences.sharedPreferences
    val storedValue = if (sharedPreferences.contains("hasCompletedOnboarding")) {
        sharedPreferences.getBoolean("hasCompletedOnboarding", true)
    } else {
        null
    }
    val isPremium = viewModel.repository.premium
    val hasUserId = (sharedPreferences.getString("rememberedUserId", null) != null)
    // A stored flag wins; without one, premium or a remembered user id counts.
    val completed = storedValue ?: (isPremium || hasUserId)
    // Persisting this makes later runs read the stored flag instead.
    viewModel.repository.preferences.setOnboardingCompleted(completed)
    viewModel.onboardingCompleted.value = completed
}
