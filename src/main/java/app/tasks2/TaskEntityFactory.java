/*
 * Converts a TaskItem into the row form TaskEntity stores, doing the reverse of TaskEntity.toTask.
 */
package app.tasks2;

import app.calendar.TaskItem;

import java.time.Instant;

public final class TaskEntityFactory {
  public static TaskEntity toEntity(TaskItem taskItem) {
    String id = taskItem.id.toString();
    Instant completedAt = taskItem.completedAt;
    // toEpochMilli drops sub-millisecond precision, so a round trip through TaskEntity keeps only
    // whole milliseconds. It throws ArithmeticException if an Instant is too far out to fit in a
    // long.
    Long completedAtMillis = completedAt != null ? Long.valueOf(completedAt.toEpochMilli()) : null;
    Instant dueDate = taskItem.dueDate;
    Long dueDateMillis = dueDate != null ? Long.valueOf(dueDate.toEpochMilli()) : null;
    long createdAtMillis = taskItem.createdAt.toEpochMilli();
    long updatedAtMillis = taskItem.updatedAt.toEpochMilli();
    Instant deletedAt = taskItem.deletedAt;
    Long deletedAtMillis = deletedAt != null ? Long.valueOf(deletedAt.toEpochMilli()) : null;
    return new TaskEntity(
      id,
      taskItem.title,
      taskItem.isCompleted,
      taskItem.isArchived,
      taskItem.isLater,
      completedAtMillis,
      dueDateMillis,
      createdAtMillis,
      updatedAtMillis,
      deletedAtMillis,
      taskItem.position);
  }
}
