// Stand-in for androidx.glance.text.TextStyle, FontWeight and TextAlign (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for).
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

class FontWeight(val value: Int)

class TextAlign(val value: Int) {
    companion object {
        @JvmField val Center = TextAlign(3)
    }
}

class TextStyle(
    val color: ColorProvider,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
) {
    companion object {
        /** The constructor for Java callers: Kotlin gives Java no constructor that takes a TextUnit. */
        @JvmStatic @JvmName("of")
        fun of(color: ColorProvider, fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign?) = TextStyle(color, fontSize, fontWeight, textAlign)
    }
}
