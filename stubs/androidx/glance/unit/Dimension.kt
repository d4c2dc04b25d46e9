// Stand-in for androidx.glance.unit.Dimension (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): how far a width or height reaches.
package androidx.glance.unit

sealed class Dimension {
    object Wrap : Dimension()
    object Fill : Dimension()
    object Expand : Dimension()
    class Dp(val dp: androidx.compose.ui.unit.Dp) : Dimension()
}
