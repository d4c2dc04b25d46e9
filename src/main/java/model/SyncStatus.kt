package model

import app.calendar.SelectionStep
import app.calendar.TaskItem

/** The main screen's names for the task and for the tutorial's step (its syncState is the tutorial's state). */
typealias ListItem = TaskItem
typealias SyncStatus = SelectionStep
