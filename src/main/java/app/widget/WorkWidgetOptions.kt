package app.widget

/** The options of one placed work widget, set on its configuration screen. */
data class WorkWidgetOptions(
    @JvmField val hideCompleted: Boolean = false,
    @JvmField val showCalendarEvents: Boolean = true,
    @JvmField val twoLineTasks: Boolean = false,
)
