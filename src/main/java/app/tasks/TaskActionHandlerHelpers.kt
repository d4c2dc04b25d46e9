/*
 * Runs one numbered handler kind. invoke casts receiver, secondary and p0 to what that kind needs,
 * runs it, and returns Unit, except for kind 4 (a new task list), kind 9 (an enter/exit pair) and
 * the default kind (the result of c). Kinds share no state, and arguments of the wrong types fail
 * at the kind's first cast.
 */
package app.tasks

import app.calendar.CalendarLambda
import app.calendar.CalendarManager
import app.calendar.TaskItem
import app.data.TasksDao_Impl
import app.screens.Order
import app.screens.TaskListDefaults
import kotlinx.coroutines.channels.ProducerScope
import java.util.UUID
import kotlin.reflect.KClass

/**
 * The kinds of TaskActionHandler that are not built: 0 (forwards the instances of a class into a channel),
 * 2 (removes a handler callback), 3 (the Room insert that TasksDao_Impl does by hand), 4 (updates one task),
 * 6 (the device calendar switch), 9 (the list's enter and exit transitions), 12 and the default kind. They
 * name minified library classes and app members that the tree lacks (G4.k_2, f7.d_2, v2.a_2, s.n_2, m7.d_2,
 * x4.c_2, CalendarLambda, app.screens, CalendarManager.update).
 */
object TaskActionHandlerHelpers {
    fun invoke(kind: Int, receiver: Any?, secondary: Any?, p0: Any?): Any? {
        when (kind) {
            0 -> {
                val action = p0 as G4.k_2
                // Only actions of receiver's class are sent. trySend does not suspend, so when the
                // channel cannot take the action it is dropped.
                if ((receiver as KClass<*>).isInstance(action)) {
                    (secondary as ProducerScope<Any?>).trySend(action)
                }
                return Unit
            }
            2 -> {
                (receiver as f7.d_2).i.removeCallbacks(secondary as F2.e_2)
                return Unit
            }
            3 -> {
                val connection = p0 as v2.a_2
                val insertAdapter = (receiver as TasksDao_Impl).insertAdapter
                val entities = secondary as ArrayList<*>
                // One statement is reused for every entity. Each non-null entity goes through
                // L_2.h, f0 and reset in that order, and null entries are skipped. use closes the
                // statement even when a step throws. INSERT OR REPLACE overwrites a row whose id
                // already exists.
                connection.p0(
                    "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`isCompleted`,`isArchived`,`isLater`,`completedAt`,`dueDate`,`createdAt`,`updatedAt`,`deletedAt`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
                ).use { statement ->
                    for (entity in entities) {
                        if (entity != null) {
                            androidx.lifecycle.L_2.h(statement, entity)
                            statement.f0()
                            statement.reset()
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val tasks = p0 as List<*>
                // Returns a new list in the same order. Every task whose id equals receiver is
                // replaced by secondary's result, with updatedAt then derived from the old task's
                // value via x0.c_2.k. Without a match the contents come back unchanged.
                return tasks.map {
                    var task = it as TaskItem
                    if (task.id == receiver as UUID) {
                        task = ((secondary as (TaskItem) -> Any?)(task) as TaskItem).copy(
                            updatedAt = x0.c_2.k(task.updatedAt)
                        )
                    }
                    task
                }
            }
            6 -> {
                val flag = p0 as Boolean
                // The manager update runs before the stored callback receives the flag.
                CalendarManager.update(receiver as CalendarManager)
                ((secondary as U.Y_2).value as (Boolean) -> Any?).invoke(flag)
                return Unit
            }
            9 -> {
                val scope = p0 as s.n_2
                val target = scope.c()
                val order = Order.ORDER
                val spec = receiver as t.W_2
                val offsetSpec = secondary as t.W_2
                // When the target equals Order.ORDER the enter is s.G_2.b(spec, 2) alone.
                // Otherwise it is combined with an offset transition from CalendarLambda(22) and
                // offsetSpec. The exit is chosen the same way from scope.b().
                val enter: s.L_2 = if (target == order) {
                    s.G_2.b(spec, 2)
                } else {
                    s.G_2.g(CalendarLambda(22), offsetSpec).a(s.G_2.b(spec, 2))
                }
                val exit: s.M_2 = if (scope.b() == order) {
                    s.G_2.c(spec, 2)
                } else {
                    val offset = CalendarLambda(22)
                    val wrappedOffset = e0.c_2(offset, 4)
                    s.M_2(s.c0_2(null, s.a0_2(wrappedOffset, offsetSpec), null, null, null, 61)).a(s.G_2.c(spec, 2))
                }
                androidx.compose.animation.a_2.b
                return s.x_2(enter, exit)
            }
            12 -> {
                (receiver as m7.d_2).b(null)
                return Unit
            }
            else -> {
                return (receiver as x4.c_2).c(p0 as n4.b_2, secondary)
            }
        }
    }
}
