/*
 * Serializable row linking a user id, a task id and a position, with an optional addedAt time.
 * SessionTaskRowSerializer builds it through the bitmask constructor, which enforces the required
 * fields. equals and hashCode both use all four fields.
 */
package app.calendar;

import com.valnemex.maybe.data.SessionTaskRow$Companion;

import java.time.Instant;
import java.util.UUID;

@kotlinx.serialization.Serializable
public final class SessionTaskRow {

    public final UUID userId;
    public final UUID taskId;
    public final int position;
    public final Instant addedAt;
    public static final SessionTaskRow$Companion Companion = new SessionTaskRow$Companion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionTaskRow)) {
            return false;
        }
        SessionTaskRow other = (SessionTaskRow) object;
        if (!K5.l_2.a(this.userId, other.userId)) {
            return false;
        }
        if (!K5.l_2.a(this.taskId, other.taskId)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!K5.l_2.a(this.addedAt, other.addedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId and taskId must be non-null here or hashCode throws NullPointerException; a null
        // addedAt adds 0.
        int i = this.userId.hashCode() * 0x1f;
        int i2 = (this.taskId.hashCode() + i) * 0x1f;
        int i3 = X7.b_2.w(this.position, i2, 0x1f);
        Instant addedAt = this.addedAt;
        return i3 + (addedAt == null ? 0x0 : addedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionTaskRow(userId=" + this.userId + ", taskId=" + this.taskId + ", position=" + this.position + ", addedAt=" + this.addedAt + ")";
    }

    /**
     * In seenFields, bit 1 marks userId, 2 taskId, 4 position and 8 addedAt. Example: 11 (binary
     * 1011) lacks the position bit, so 11 & 7 = 3 and construction fails. A value of 7 passes, and
     * addedAt is left null whatever value was passed.
     */
    public SessionTaskRow(int seenFields, UUID userId, UUID taskId, int position, Instant addedAt) {
        // The first three fields are required.
        if (7 != (seenFields & 7)) {
            // Passes the mask, the required mask 7 and the descriptor to B7.e0_2.j; on this path
            // construction never completes normally.
            B7.e0_2.j(seenFields, 7, SessionTaskRowSerializer.INSTANCE.a());
            throw null;
        }
        this.userId = userId;
        this.taskId = taskId;
        this.position = position;
        if ((seenFields & 8) == 0) {
            this.addedAt = null;
            return;
        }
        this.addedAt = addedAt;
    }
}
