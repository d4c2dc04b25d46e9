package app.ui3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text styles of the onboarding tips. */
object TextStyles {
    /** The tip text; parts in it can be set bold. */
    @JvmField
    val body = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)
}
