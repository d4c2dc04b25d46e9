// Hands on to the androidx.compose.foundation.shape members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
