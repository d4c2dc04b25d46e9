package app.rest

import app.calendar.CalendarManager
import app.calendar.TaskItem
import app.compose.util.DragCallback
import java.time.Instant
import java.util.UUID

// Several lambda bodies in one class; caseIndex selects the body, captured is the value it closes over.
class DispatchLambda(
    val caseIndex: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // value is the argument passed to the selected lambda
        return when (caseIndex) {
            19 -> {
                val elements = captured as ArrayList<String>
                val items = value as List<TaskItem>
                // New positions chain from the last existing item, or from null when the list is
                // empty.
                var lastPosition = items.lastOrNull()?.position
                // Read once; adding the index in milliseconds gives each new item a distinct,
                // increasing due date.
                var completedTime = Instant.now()
                val newItems = elements.mapIndexed { i, ops ->
                    val newTaskItem = app.calendar.TaskPositions.after(lastPosition)
                    lastPosition = newTaskItem
                    TaskItem(UUID.randomUUID(), ops, false, false, false, null, completedTime.plusMillis(i.toLong()), Instant.now(), Instant.now(), null, newTaskItem)
                }
                // Existing items stay first and new ones follow in input order.
                items + newItems
            }
            22 -> (captured as CalendarManager).setIntegrationEnabled(value as Boolean).let { Unit }
            // Only the task with the captured id flips. isCompleted is read before the copy, so
            // completedAt is set when the task becomes complete and cleared when it is reopened.
            21 -> (value as List<TaskItem>).map { task -> if (task.id == (captured as TaskItem).id) TaskItem.`copy$default`(task, null, !task.isCompleted, false, if (!task.isCompleted) Instant.now() else null, null, DragCallback.nowAfter(task.updatedAt), null, 1755) else task }
            // The picked date (ScheduleBlock) or null (ItemRemovalAction) is the task's dueDate; all else is kept.
            20 -> TaskItem.`copy$default`(value as TaskItem, null, false, false, null, captured as Instant?, null, null, 1983)
            // The library cases that came merged in wait, not built, in DispatchLambdaHelpers.kt.
            else -> throw IllegalArgumentException("DispatchLambda case $caseIndex is not in the build")
        }
    }
}
