package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui3.SessionWidgets

/** The main screen's accent and content colours, from the app's palette (SessionWidgets). */
object AppColors {
    val accent = Color(SessionWidgets.orange.toULong())

    class Palette(val accent: Color, val content: Color)

    /** The accent and, for text, the palette's primary colour, dark or light as the system is. */
    @Composable
    fun palette() = Palette(accent, Color(SessionWidgets.themeColors(U.o_2.of(currentComposer)).primary.toULong()))
}
