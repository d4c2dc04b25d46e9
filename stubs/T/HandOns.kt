// Hands on to the androidx.compose.material3 members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package T

import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.unit.Dp

@JvmName("iconSize") fun iconSize(): Dp = SwitchDefaults.IconSize
