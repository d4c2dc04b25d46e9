package app.ui3

import androidx.compose.ui.graphics.Color

/** The profile sheet's colours, as Compose colours taken from the theme's packed IosColors. */
class Account(theme: IosColors) {
    val primary = Color(theme.primary.toULong())
    val secondary = Color(theme.secondary.toULong())
    val background = Color(theme.background.toULong())
    val red = Color(theme.red.toULong())
    val closeButtonBackground = Color(theme.gray5.toULong())
    val closeIconTint = Color(theme.secondary.toULong())
    val buttonBackground = Color(theme.gray6.toULong())
    val cardBackground = Color(theme.gray6.toULong())
}
