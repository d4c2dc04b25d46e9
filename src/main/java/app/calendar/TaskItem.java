/*
 * Immutable task value with eleven fields: an id, a title, three flags, optional completion, due
 * and deletion instants, required creation and update instants, and a position string. The full
 * constructor stores the given values, and the masked constructor fills in defaults for the id and
 * the two timestamps. copy$default builds changed copies but always keeps id, createdAt and
 * position. equals and hashCode both cover all eleven fields.
 */
package app.calendar;

import java.time.Instant;
import java.util.UUID;
import K5.Intrinsics;

public final class TaskItem {
    /**
     * copy$default always reuses it.
     */
    public final UUID id;
    public final String title;
    public final boolean isCompleted;
    public final boolean isArchived;
    public final boolean isLater;
    public final Instant completedAt;
    public final Instant dueDate;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant deletedAt;
    public final String position;

    /**
     * Reports isCompleted only; the isArchived and isLater flags play no part.
     */
    public final boolean isDone() { return isCompleted; }

    public TaskItem(UUID id, String title, boolean isCompleted, boolean isArchived, boolean isLater, Instant completedAt, Instant dueDate, Instant createdAt, Instant updatedAt, Instant deletedAt, String position) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(createdAt, "createdAt");
        Intrinsics.e(updatedAt, "updatedAt");
        Intrinsics.e(position, "position");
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

    // Set bits in mask replace the matching argument with its default value.
    public TaskItem(UUID id, String title, Instant createdAt, Instant updatedAt, String position, int mask) {
        // With mask 1|128|256 = 385, a new random id is made and both timestamps become
        // Instant.now() plus N7.d_2.c milliseconds, read separately, so they can differ. Whatever
        // the mask, the flags start false and completedAt, dueDate and deletedAt start null.
        this((mask & 1) != 0 ? UUID.randomUUID() : id, title, false, false, false, null, null, (mask & 128) != 0 ? Instant.now().plusMillis(N7.d_2.c) : createdAt, (mask & 256) != 0 ? Instant.now().plusMillis(N7.d_2.c) : updatedAt, null, position);
    }

    // Set bits in mask keep the existing value instead of the given argument.
    public static TaskItem copy$default(TaskItem taskItem, String title, boolean isCompleted, boolean isLater, Instant completedAt, Instant dueDate, Instant updatedAt, Instant deletedAt, int mask) {
        // isArchived has no argument, so a clear bit 8 forces it to true. For example, mask 2011
        // clears bits 4 and 32, giving a copy with the passed isCompleted and completedAt and
        // every other field kept.
        return new TaskItem(taskItem.id, (mask & 2) != 0 ? taskItem.title : title, (mask & 4) != 0 ? taskItem.isCompleted : isCompleted, (mask & 8) != 0 ? taskItem.isArchived : true, (mask & 16) != 0 ? taskItem.isLater : isLater, (mask & 32) != 0 ? taskItem.completedAt : completedAt, (mask & 64) != 0 ? taskItem.dueDate : dueDate, taskItem.createdAt, (mask & 256) != 0 ? taskItem.updatedAt : updatedAt, (mask & 512) != 0 ? taskItem.deletedAt : deletedAt, taskItem.position);
    }

    /**
     * Forwards unchanged to copy$default, so the same mask rules apply.
     */
    public static TaskItem copy(TaskItem taskItem, String title, boolean isCompleted, boolean isLater, Instant completedAt, Instant dueDate, Instant updatedAt, Instant deletedAt, int mask) { return copy$default(taskItem, title, isCompleted, isLater, completedAt, dueDate, updatedAt, deletedAt, mask); }

    public final Instant getDeletedAt() {
        return this.deletedAt;
    }

    public final UUID getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        // All eleven fields take part, and a single differing field makes the items unequal.
        if (!Intrinsics.a(this.id, taskItem.id) || !Intrinsics.a(this.title, taskItem.title) || this.isCompleted != taskItem.isCompleted || this.isArchived != taskItem.isArchived || this.isLater != taskItem.isLater || !Intrinsics.a(this.completedAt, taskItem.completedAt) || !Intrinsics.a(this.dueDate, taskItem.dueDate) || !Intrinsics.a(this.createdAt, taskItem.createdAt) || !Intrinsics.a(this.updatedAt, taskItem.updatedAt) || !Intrinsics.a(this.deletedAt, taskItem.deletedAt) || !Intrinsics.a(this.position, taskItem.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same eleven fields as equals, in declaration order; completedAt, dueDate and
        // deletedAt add 0 when null.
        int flagsHash = X7.b_2.g(X7.b_2.g(X7.b_2.g(A6.l_2.a(this.title, this.id.hashCode() * 31, 31), 31, this.isCompleted), 31, this.isArchived), 31, this.isLater);
        int deletedAtHash = 0;
        Instant completedAt = this.completedAt;
        int hashCode = (flagsHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        Instant dueDate = this.dueDate;
        // The running value is multiplied by 31 after each field hash is added.
        int hashCode2 = (this.createdAt.hashCode() + ((hashCode + (dueDate == null ? 0 : dueDate.hashCode())) * 31)) * 31;
        int hashCode3 = (this.updatedAt.hashCode() + hashCode2) * 31;
        Instant deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedAtHash = deletedAt.hashCode();
        }
        return this.position.hashCode() + ((hashCode3 + deletedAtHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order, and a null optional field prints
        // as null.
        StringBuilder sb = new StringBuilder("TaskItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", isLater=");
        sb.append(this.isLater);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", position=");
        return X7.b_2.q(sb, this.position, ")");
    }
}
