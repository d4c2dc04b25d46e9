package app.ui3

import androidx.compose.runtime.MutableState

suspend fun scaledDelayedReveal(visible: MutableState<Boolean>) {
    // For example, three cached items wait 1200 + 3 × 850 = 3750 ms.
    kotlinx.coroutines.delay((1200 + AppConstants.cachedItems.size * 850).toLong())
    AppConstants.items
    visible.value = true
}
