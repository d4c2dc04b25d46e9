package app.ui3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text styles of the onboarding flow. */
object OnboardingTextStyles {
    /** The drifting rows; its line height is also the height of one row. */
    @JvmField
    val rowText = TextStyle(fontSize = 17.sp, lineHeight = 22.sp)
}
