/*
 * Holds one task as a flat row of strings, flags and epoch-millisecond longs, and converts it to a
 * TaskItem that uses a UUID and Instants. TaskEntityFactory does the reverse conversion. Equality
 * and hashing cover all eleven fields in declaration order, so a new field must be added to
 * equals, hashCode, toString and both conversions.
 */
package app.tasks2;

import app.calendar.TaskItem;
import app.text.TextHashes;
import app.util.HashUtils;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TaskEntity {
  /**
   * A shared factory instance. Its toEntity method is static, so it can be called without this
   * field.
   */
  public static final TaskEntityFactory Companion = new TaskEntityFactory();
  public final String id;
  public final String title;
  public final boolean isCompleted;
  public final boolean isArchived;
  public final boolean isLater;
  /**
   * The completion, due and deletion times are nullable epoch milliseconds; null means the time is
   * unset and stays null after conversion.
   */
  public final Long completedAt;
  public final Long dueDate;
  /**
   * The creation and update times are primitive, so every entity has both.
   */
  public final long createdAt;
  public final long updatedAt;
  public final Long deletedAt;
  public final String position;

  public TaskEntity(
      String id,
      String title,
      boolean isCompleted,
      boolean isArchived,
      boolean isLater,
      Long completedAt,
      Long dueDate,
      long createdAt,
      long updatedAt,
      Long deletedAt,
      String position) {
    this.id = id;
    this.title = title;
    this.isCompleted = isCompleted;
    this.isArchived = isArchived;
    this.isLater = isLater;
    this.completedAt = completedAt;
    this.dueDate = dueDate;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
    this.position = position;
  }

  public final TaskItem toTask() {
    // The id must be in UUID text form, or fromString throws IllegalArgumentException.
    UUID uuid = UUID.fromString(id);
    Long completedAt = this.completedAt;
    // Each nullable time is converted only when present. For example, 1500 becomes an Instant 1.5
    // seconds after the epoch, and null stays null.
    Instant completedAtInstant = completedAt != null ? Instant.ofEpochMilli(completedAt.longValue()) : null;
    Long dueDate = this.dueDate;
    Instant dueDateInstant = dueDate != null ? Instant.ofEpochMilli(dueDate.longValue()) : null;
    Instant createdAtInstant = Instant.ofEpochMilli(createdAt);
    Instant updatedAtInstant = Instant.ofEpochMilli(updatedAt);
    Long deletedAt = this.deletedAt;
    Instant deletedAtInstant = deletedAt != null ? Instant.ofEpochMilli(deletedAt.longValue()) : null;
    return new TaskItem(
      uuid,
      title,
      isCompleted,
      isArchived,
      isLater,
      completedAtInstant,
      dueDateInstant,
      createdAtInstant,
      updatedAtInstant,
      deletedAtInstant,
      position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TaskEntity)) {
      return false;
    }
    TaskEntity other = (TaskEntity) o;
    // Intrinsics.areEqual treats two nulls as equal, so unset optional times compare equal.
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (isCompleted != other.isCompleted) {
      return false;
    }
    if (isArchived != other.isArchived) {
      return false;
    }
    if (isLater != other.isLater) {
      return false;
    }
    if (!Intrinsics.areEqual(completedAt, other.completedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
      return false;
    }
    if (createdAt != other.createdAt) {
      return false;
    }
    if (updatedAt != other.updatedAt) {
      return false;
    }
    if (!Intrinsics.areEqual(deletedAt, other.deletedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(position, other.position)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field into a running value with multiplier 31, in the same order that equals
    // checks them. Null optional times contribute 0.
    int result = id.hashCode() * 31;
    int flags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(TextHashes.combineString(title, result, 31), 31, isCompleted), 31, isArchived), 31, isLater);
    int withCompletedAt = (flags + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
    int withTimes = HashUtils.combineLong(HashUtils.combineLong((withCompletedAt + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, createdAt), 31, updatedAt);
    int withDeletedAt = (withTimes + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
    return position.hashCode() + withDeletedAt;
  }

  @Override
  public final String toString() {
    return "TaskEntity(id=" + id + ", title=" + title + ", isCompleted=" + isCompleted + ", isArchived=" + isArchived
        + ", isLater=" + isLater + ", completedAt=" + completedAt + ", dueDate=" + dueDate + ", createdAt=" + createdAt
        + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", position=" + position + ")";
  }
}
