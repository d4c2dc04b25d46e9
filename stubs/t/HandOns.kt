// Hands on to the androidx.compose.animation.core members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package t

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation = animation)
