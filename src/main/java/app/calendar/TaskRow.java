/*
 * Immutable task record decoded through kotlinx.serialization via its seen-mask constructor, and
 * converted to a local TaskItem by toLocal. equals and hashCode cover all twelve fields. toLocal
 * carries every field except userId.
 */
package app.calendar;

import app.text.TextHashes;
import app.util.HashUtils;
import com.valnemex.maybe.data.TaskRow$Companion;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaskRow {

    public static final TaskRow$Companion Companion = new TaskRow$Companion();
    public final UUID id;
    public final UUID userId;
    public final String title;
    public final boolean isCompleted;
    public final boolean isArchived;
    public final boolean isLater;
    public final Instant completedAt;
    public final Instant dueDate;
    public final Instant updatedAt;
    public final Instant deletedAt;
    public final Instant createdAt;
    public final String position;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public TaskRow(int seen, UUID id, UUID userId, String title, boolean isCompleted, boolean isArchived, boolean isLater, Instant completedAt, Instant dueDate, Instant updatedAt, Instant deletedAt, Instant createdAt, String position) {
        // 1343 is bits 0 to 5 (id, userId, title and the three flags) plus 256 and 1024, the
        // updatedAt and createdAt positions. Example: seen = 1339, which lacks title's bit 4,
        // fails here with a missing-field exception.
        if (1343 != (seen & 1343)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1343, TaskRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.isCompleted = isCompleted;
        this.isArchived = isArchived;
        this.isLater = isLater;
        // completedAt, dueDate and deletedAt are optional and become null when absent.
        if ((seen & 64) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seen & 128) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        this.updatedAt = updatedAt;
        if ((seen & 512) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.createdAt = createdAt;
        // An absent position becomes an empty string, not null, so hashCode can call
        // position.hashCode without a null check.
        if ((seen & 2048) == 0) {
            this.position = "";
        } else {
            this.position = position;
        }
    }

    public final UUID getId() {
        return this.id;
    }

    public final UUID getUserId() {
        return this.userId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getIsCompleted() {
        return this.isCompleted;
    }

    public final boolean getIsArchived() {
        return this.isArchived;
    }

    public final boolean getIsLater() {
        return this.isLater;
    }

    public final Instant getCompletedAt() {
        return this.completedAt;
    }

    public final Instant getDueDate() {
        return this.dueDate;
    }

    public final Instant getDeletedAt() {
        return this.deletedAt;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final String getPosition() {
        return this.position;
    }

    public final Instant getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Drops userId and passes createdAt before updatedAt, which is not the order of this class's
     * fields. This call must follow TaskItem's constructor order exactly.
     */
    public final TaskItem toLocal() {
        return new TaskItem(this.id, this.title, this.isCompleted, this.isArchived, this.isLater, this.completedAt, this.dueDate, this.createdAt, this.updatedAt, this.deletedAt, this.position);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRow)) {
            return false;
        }
        TaskRow taskRow = (TaskRow) obj;
        // Every field takes part, matching the fields hashCode uses, so equal rows give equal
        // hashes.
        return Intrinsics.areEqual(this.id, taskRow.id) && Intrinsics.areEqual(this.userId, taskRow.userId) && Intrinsics.areEqual(this.title, taskRow.title) && this.isCompleted == taskRow.isCompleted && this.isArchived == taskRow.isArchived && this.isLater == taskRow.isLater && Intrinsics.areEqual(this.completedAt, taskRow.completedAt) && Intrinsics.areEqual(this.dueDate, taskRow.dueDate) && Intrinsics.areEqual(this.updatedAt, taskRow.updatedAt) && Intrinsics.areEqual(this.deletedAt, taskRow.deletedAt) && Intrinsics.areEqual(this.createdAt, taskRow.createdAt) && Intrinsics.areEqual(this.position, taskRow.position);
    }

    public final int hashCode() {
        // Each step adds the next field to the running value and multiplies by 31. Nullable
        // Instants add 0 when null, while userId, updatedAt, createdAt and position are
        // dereferenced directly.
        int idHash = this.id.hashCode() * 31;
        int userIdHash = (this.userId.hashCode() + idHash) * 31;
        // Title and the three flags are folded in through TextHashes.combineString and
        // HashUtils.combineBoolean, each given the multiplier 31.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(TextHashes.combineString(this.title, userIdHash, 31), 31, this.isCompleted), 31, this.isArchived), 31, this.isLater);
        Instant completed = this.completedAt;
        int hashCode = (combineBoolean + (completed == null ? 0 : completed.hashCode())) * 31;
        Instant due = this.dueDate;
        int hashCode2 = (hashCode + (due == null ? 0 : due.hashCode())) * 31;
        int hashCode3 = (this.updatedAt.hashCode() + hashCode2) * 31;
        Instant deleted = this.deletedAt;
        int hashCode4 = (hashCode3 + (deleted != null ? deleted.hashCode() : 0)) * 31;
        // createdAt is folded in after deletedAt, and position last.
        return this.position.hashCode() + ((this.createdAt.hashCode() + hashCode4) * 31);
    }

    public final String toString() {
        UUID id = this.id;
        UUID userId = this.userId;
        String title = this.title;
        boolean isCompleted = this.isCompleted;
        boolean isArchived = this.isArchived;
        boolean isLater = this.isLater;
        Instant completedAt = this.completedAt;
        Instant dueDate = this.dueDate;
        Instant updatedAt = this.updatedAt;
        Instant deletedAt = this.deletedAt;
        Instant createdAt = this.createdAt;
        String position = this.position;
        StringBuilder sb = new StringBuilder("TaskRow(id=");
        sb.append(id);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isCompleted=");
        sb.append(isCompleted);
        sb.append(", isArchived=");
        sb.append(isArchived);
        sb.append(", isLater=");
        sb.append(isLater);
        sb.append(", completedAt=");
        sb.append(completedAt);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", position=");
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
