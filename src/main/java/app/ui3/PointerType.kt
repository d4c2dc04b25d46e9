package app.ui3

/** How nearestTapCoroutine saw a press end: a tap, or cancelled (lost, consumed or moved too far). */
enum class PointerType { TAP, CANCEL }
