// Hands on to the androidx.compose.foundation.layout members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
@JvmName("constraints") fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints
@JvmName("spacedBy") fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)
