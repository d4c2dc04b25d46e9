// Hands on to the androidx.compose.ui.hapticfeedback members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package v0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun performHapticFeedback(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

fun alias(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: object : a_2, HapticFeedback by feedback {}
