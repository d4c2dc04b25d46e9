// Hands on to the androidx.compose.animation members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@JvmName("animateColorAsState") @Composable
fun animateColorAsState(targetValue: Color, spec: AnimationSpec<Color>, label: String): State<Color> = animateColorAsState(targetValue, spec, label, null)

/**
 * Unlike the library's fadeIn and fadeOut, whose spec may not be null, a null spec here falls back
 * to the library's default spec.
 */
@JvmName("fadeIn") fun fadeIn(spec: FiniteAnimationSpec<Float>?): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)
@JvmName("fadeOut") fun fadeOut(spec: FiniteAnimationSpec<Float>?): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)
@JvmName("expandVertically") fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
@JvmName("shrinkVertically") fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
