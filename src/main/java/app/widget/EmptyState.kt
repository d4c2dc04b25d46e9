package app.widget

/** Why the work widget lists no task: every task is completed and hidden, the session is done, or no task is in work yet. */
enum class EmptyState { ALL_COMPLETED, SESSION_DONE, CHOOSE }
