package app.compose.util

import android.view.View
import app.calendar.TaskItem
import app.scheduling.TaskTiming
import java.time.Instant
import java.util.UUID

/**
 * Base callback for dragging a view; its companion also holds shared helper functions.
 */
abstract class DragCallback {

    /**
     * Called when the state of the drag view changes.
     */
    abstract fun onViewDragStateChanged(charset: Int)

    /**
     * Called when the position of the drag view changes.
     */
    abstract fun onViewPositionChanged(changedView: View, y: Int, x: Int)

    /**
     * Called when the drag view is released.
     */
    abstract fun onViewReleased(releasedChild: View, yvel: Float, xvel: Float)

    /**
     * Called when the view is captured by a pointer.
     */
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

    /**
     * Tries to capture the view.
     */
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    /**
     * Returns the range of the horizontal drag.
     */
    open fun getViewHorizontalDragRange(child: View): Int = 0

    /**
     * Returns the range of the vertical drag.
     */
    open fun getViewVerticalDragRange(): Int = 0

    /**
     * Clamps the horizontal position of the drag view.
     */
    abstract fun clampViewPositionHorizontal(child: View, charset: Int): Int

    /**
     * Clamps the vertical position of the drag view.
     */
    abstract fun clampViewPositionVertical(child: View, i: Int): Int

    companion object {
        /**
         * The result follows the order of inWorkIDs. Unknown ids are dropped, a repeated id
         * repeats its task, and when several tasks share an id the first one is used.
         */
        @JvmStatic
        fun filterTasksByIds(tasks: List<TaskItem>, inWorkIDs: List<UUID>): ArrayList<TaskItem> = inWorkIDs.mapNotNullTo(ArrayList()) { id -> tasks.firstOrNull { id == it.id } }

        @JvmStatic
        fun nowAfter(after: Instant): Instant {
            val now = Instant.now().plusMillis(TaskTiming.minDelayMillis)
            // The result is always strictly later than after and at least minDelayMillis from now.
            // When now plus the delay is not past after, the result is after plus 1 ms.
            return if (now.toEpochMilli() > after.toEpochMilli()) now else Instant.ofEpochMilli(after.toEpochMilli()+1)
        }
    }
}
