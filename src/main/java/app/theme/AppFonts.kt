package app.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text font; the activity card's texts take it from ActivityChartKt.defaultLabelStyle.
 */
object AppFonts {
    @JvmField
    val fontFamily: FontFamily = FontFamily.Default
}
