package app.scheduling

/** Timing shared by the task stamps. */
object TaskTiming {
    /** Milliseconds added to "now" when a task is stamped (none). */
    const val minDelayMillis: Long = 0L
}
