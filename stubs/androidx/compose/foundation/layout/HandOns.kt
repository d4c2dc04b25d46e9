// Hands on to the androidx.compose.foundation.layout members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)
@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
