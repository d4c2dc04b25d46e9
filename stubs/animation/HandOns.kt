// Hands on to the androidx.compose.animation.core members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec), its value handed out as a unit.Dp. */
@JvmName("animateDp") @Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>): State<unit.Dp> {
    val state = animateDpAsState(Dp(targetValue), animationSpec)
    return object : State<unit.Dp> {
        override val value: unit.Dp get() = unit.Dp(state.value.value)
    }
}
