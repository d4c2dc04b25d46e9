// Hands on to the androidx.compose.ui.graphics members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw area's size, packed: the width's float bits high, the height's low. */
@JvmName("size") fun size(scope: DrawScope): Long = scope.size.packedValue

@JvmName("drawPath") fun drawPath(scope: DrawScope, path: PathWrapper, color: Long) = scope.drawPath(path.path, Color(color.toULong()))
