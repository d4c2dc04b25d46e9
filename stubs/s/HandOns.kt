// Hands on to the androidx.compose.animation members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package s

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@JvmName("animateColorAsState") @Composable
fun animateColorAsState(targetValue: Color, spec: AnimationSpec<Color>, label: String): State<Color> = animateColorAsState(targetValue, spec, label, null)
