package a7

import app.calendar.TaskItem
import java.time.Instant
import java.util.UUID

/**
 * The app's merged lambda class over a typed title, named by minified name. Kind 3 (the title
 * dialog of UriOrTitleHandler) adds a task with that title at the end of the task list.
 */
class m_2(private val title: String, private val kind: Int) : (@JvmSuppressWildcards List<TaskItem>) -> @JvmSuppressWildcards List<TaskItem> {
    override fun invoke(tasks: List<TaskItem>): List<TaskItem> =
        tasks + TaskItem(UUID.randomUUID(), title, Instant.now(), Instant.now(), "", 0)
}
