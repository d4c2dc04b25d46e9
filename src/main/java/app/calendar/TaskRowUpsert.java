/*
 * Immutable task row whose eleven fields must all be present when decoded. It can also be built
 * directly with null checks on the non-optional fields. Unlike TaskRow it has no updatedAt field,
 * and its serializer writes every field, including null Instants.
 */
package app.calendar;

import app.text.TextHashes;
import app.util.HashUtils;
import com.valnemex.maybe.data.TaskRowUpsert$Companion;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaskRowUpsert {

    public static final TaskRowUpsert$Companion Companion = new TaskRowUpsert$Companion();
    public final UUID id;
    public final UUID userId;
    public final String title;
    public final boolean isCompleted;
    public final boolean isArchived;
    public final boolean isLater;
    public final Instant completedAt;
    public final Instant dueDate;
    public final Instant deletedAt;
    public final Instant createdAt;
    public final String position;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public TaskRowUpsert(int seen, UUID id, UUID userId, String title, boolean isCompleted, boolean isArchived, boolean isLater, Instant completedAt, Instant dueDate, Instant deletedAt, Instant createdAt, String position) {
        // 2047 covers bits 0 to 10, so all eleven elements are required. No field takes a default
        // here, and a null Instant still counts as present once its bit is set. Example: seen =
        // 2045, which lacks userId's bit 1, throws.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, TaskRowUpsertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.isCompleted = isCompleted;
        this.isArchived = isArchived;
        this.isLater = isLater;
        this.completedAt = completedAt;
        this.dueDate = dueDate;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.position = position;
    }

    /**
     * id, userId, title, createdAt and position must be non-null; completedAt, dueDate and
     * deletedAt may be null.
     */
    public TaskRowUpsert(UUID id, UUID userId, String title, boolean isCompleted, boolean isArchived, boolean isLater, Instant completedAt, Instant dueDate, Instant deletedAt, Instant createdAt, String position) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(position, "position");
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.isCompleted = isCompleted;
        this.isArchived = isArchived;
        this.isLater = isLater;
        this.completedAt = completedAt;
        this.dueDate = dueDate;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRowUpsert)) {
            return false;
        }
        TaskRowUpsert taskRowUpsert = (TaskRowUpsert) obj;
        // Compares all eleven fields, the same set hashCode folds in.
        if (Intrinsics.areEqual(this.id, taskRowUpsert.id) && Intrinsics.areEqual(this.userId, taskRowUpsert.userId) && Intrinsics.areEqual(this.title, taskRowUpsert.title) && this.isCompleted == taskRowUpsert.isCompleted && this.isArchived == taskRowUpsert.isArchived && this.isLater == taskRowUpsert.isLater && Intrinsics.areEqual(this.completedAt, taskRowUpsert.completedAt) && Intrinsics.areEqual(this.dueDate, taskRowUpsert.dueDate) && Intrinsics.areEqual(this.deletedAt, taskRowUpsert.deletedAt) && Intrinsics.areEqual(this.createdAt, taskRowUpsert.createdAt) && Intrinsics.areEqual(this.position, taskRowUpsert.position)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same fold as TaskRow.hashCode: add each field, multiply by 31, and count a null Instant
        // as 0. With no updatedAt, deletedAt is followed directly by createdAt.
        int idHash = this.id.hashCode() * 31;
        int userIdHash = (this.userId.hashCode() + idHash) * 31;
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(TextHashes.combineString(this.title, userIdHash, 31), 31, this.isCompleted), 31, this.isArchived), 31, this.isLater);
        Instant completed = this.completedAt;
        int hashCode = (combineBoolean + (completed == null ? 0 : completed.hashCode())) * 31;
        Instant due = this.dueDate;
        int hashCode2 = (hashCode + (due == null ? 0 : due.hashCode())) * 31;
        Instant deleted = this.deletedAt;
        // deletedAt, createdAt and position are folded in one expression, in field order, with
        // position added last without a final multiply.
        return this.position.hashCode() + ((this.createdAt.hashCode() + ((hashCode2 + (deleted != null ? deleted.hashCode() : 0)) * 31)) * 31);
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
        Instant deletedAt = this.deletedAt;
        Instant createdAt = this.createdAt;
        String position = this.position;
        StringBuilder sb = new StringBuilder("TaskRowUpsert(id=");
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
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", position=");
        // appendAndBuild receives the builder, the position value and the closing parenthesis, and
        // its result is the returned text.
        return HashUtils.appendAndBuild(sb, position, ")");
    }
}
