package app.rest

import app.calendar.CalendarManager
import app.calendar.TaskItem
import app.compose.util.DragCallback
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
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
            // The drawWithContent block of the month card's capture (ProfileAvatarContent): the content is
            // recorded into the captured graphics layer, to be read back as a bitmap, and not drawn on screen.
            23 -> {
                val drawScope = value as ContentDrawScope
                val recordContent = DispatchLambda(24, drawScope)
                // size holds each float's bits in one 32-bit half; the low-half mask stops a
                // negative int from filling the high half. E.g. 100.7 by 50.2 gives (100L shl 32)
                // or 50.
                val size = (drawScope.size.width.toRawBits().toLong() shl 32) or (drawScope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
                // width and height truncated to ints and packed into one long
                val measureRequest = (Float.fromBits((size shr 32).toInt()).toInt().toLong() shl 32) or
                    (0xFFFFFFFFL and Float.fromBits((size and 0xFFFFFFFFL).toInt()).toInt().toLong())
                val drawingLayoutDir = drawScope.layoutDirection
                (captured as GraphicsLayer).record(
                    drawScope,
                    drawingLayoutDir,
                    IntSize((measureRequest shr 32).toInt(), measureRequest.toInt()),
                ) { drawScope.draw(this, drawingLayoutDir, drawContext.canvas, drawContext.size, block = recordContent as DrawScope.() -> Unit) }
                Unit
            }
            // Draws the captured scope's content (into the layer that case 23 records).
            24 -> (captured as ContentDrawScope).drawContent()
            // The library cases that came merged in wait, not built, in DispatchLambdaHelpers.kt.
            else -> throw IllegalArgumentException("DispatchLambda case $caseIndex is not in the build")
        }
    }
}
