// Hands on to the androidx.compose.material3 members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Switch with its sixteen SwitchColors given as packed colours, in SwitchColors' order. */
@Composable
fun switchWithColors(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, colors: LongArray) {
    fun color(index: Int) = Color(colors[index].toULong())
    Switch(
        checked, onCheckedChange, modifier ?: Modifier,
        colors = SwitchColors(
            color(0), color(1), color(2), color(3), color(4), color(5), color(6), color(7),
            color(8), color(9), color(10), color(11), color(12), color(13), color(14), color(15)
        )
    )
}
