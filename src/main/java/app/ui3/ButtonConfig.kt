package app.ui3

/** Which way an arrow button points. */
enum class ButtonConfig { UP, DOWN }
