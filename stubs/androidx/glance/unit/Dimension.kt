// Stand-in for androidx.glance.unit.Dimension (no registry here serves Glance): how far a width or height reaches.
package androidx.glance.unit

sealed class Dimension {
    object Wrap : Dimension()
    object Fill : Dimension()
    object Expand : Dimension()
    class Dp(val dp: androidx.compose.ui.unit.Dp) : Dimension()
}
