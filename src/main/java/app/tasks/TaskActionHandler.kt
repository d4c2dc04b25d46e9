/*
 * Acts as one callback whose behavior is chosen by kind, with receiver and secondary cast to
 * whatever that kind expects, so a wrong pairing fails with a ClassCastException only when the
 * callback is invoked. The kinds chain two callbacks, reorder a list of task ids, update U.Y_2
 * values from a Boolean or a Throwable, or pass a TaskItem on after a haptic call, and any other
 * kind throws.
 */
package app.tasks

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.calendar.TaskItem
import java.util.UUID

class TaskActionHandler(val kind: Int, val receiver: Any?, val secondary: Any?) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            1 -> {
                // The first callback is optional and runs before the required second one with the
                // same argument.
                val first = receiver as ((Any?) -> Any?)?
                if (first != null) {
                    first(p0)
                }
                (secondary as (Any?) -> Any?)(p0)
                return Unit
            }
            5 -> {
                val inWork = p0 as List<*>
                val ids = receiver as List<*>
                // With no in-work ids the given ids come back unchanged; otherwise the ids not in
                // progress are inserted after the leading run of completed in-work tasks, so ids
                // [A,B,C,D], inWork [B,D], B completed and D not, gives remaining [A,C],
                // completedCount 1 and result [B,A,C,D].
                if (!inWork.isEmpty()) {
                    val remaining = ArrayList<Any?>()
                    for (id in ids) {
                        if (!inWork.contains(id as UUID)) {
                            remaining.add(id)
                        }
                    }
                    // Counts the leading in-work ids whose tasks are already completed
                    var completedCount = 0
                    for (element in inWork) {
                        val uuid = element as UUID
                        // An in-work id with no matching TaskItem ends the count just like an
                        // unfinished task.
                        val task = (secondary as List<*>).firstOrNull { (it as TaskItem).id == uuid } as TaskItem?
                        if (task == null || !task.isCompleted) {
                            break
                        }
                        completedCount++
                    }
                    val result = (inWork as Collection<Any?>).toMutableList()
                    result.addAll(completedCount, remaining)
                    return result
                }
                return ids
            }
            7 -> {
                if (p0 as Boolean) {
                    (secondary as U.Y_2).value = true
                } else {
                    Toast.makeText(receiver as Context, 2131755441, 0).show()
                }
                return Unit
            }
            8 -> {
                val flag = p0 as Boolean
                v0.a_2.a(receiver as HapticFeedback, 9)
                (secondary as U.Y_2).value = flag
                return Unit
            }
            10 -> {
                val error = p0 as Throwable?
                (receiver as U.Y_2).value = false
                // A null error only clears the receiver flag; otherwise the message falls back to
                // toString when localizedMessage is null.
                if (error != null) {
                    val message = error.localizedMessage
                    val text = if (message == null) error.toString() else message
                    (secondary as U.Y_2).value = text
                }
                return Unit
            }
            11 -> {
                val task = p0 as TaskItem
                v0.a_2.a(receiver as HapticFeedback, 0)
                (secondary as (TaskItem) -> Any?).invoke(task)
                return Unit
            }
            // The other kinds (a flow filter, a handler callback, the Room insert, a task update, the calendar
            // switch, the list transitions, ...) wait, not built, in TaskActionHandlerHelpers.kt.
            else -> throw IllegalArgumentException("TaskActionHandler kind $kind is not in the build")
        }
    }
}
