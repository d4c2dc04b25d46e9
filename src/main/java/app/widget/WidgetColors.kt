package app.widget

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The work widget's text colours, from the most to the least prominent. */
object TextColors {
    @JvmField val primary = ColorProvider(Color(0xFF1C1C1E))
    @JvmField val secondary = ColorProvider(Color(0xFF48484A))
    @JvmField val tertiary = ColorProvider(Color(0xFF8E8E93))
}

/** The work widget's task colours: open tasks in lightColors; completed tasks and the "+N" footer in accentColors. */
object WidgetColors {
    @JvmField val lightColors = ColorProvider(Color(0xFF1C1C1E))
    @JvmField val accentColors = ColorProvider(Color(0xFF8E8E93))
}
