package app.widget

import app.calendar.TaskItem

/** The tasks the work widget lists, and how many come after them. */
data class TaskWindow(@JvmField val hiddenCount: Int, @JvmField val tasks: List<TaskItem>)
