/*
 * Serializable row that pairs a user id and a task id with an int position;
 * SessionTaskRowUpsertSerializer writes and reads it. The constructor takes a bit mask of decoded
 * fields and builds a row only when all three bits are set.
 */
package app.calendar;

import com.valnemex.maybe.data.SessionTaskRowUpsert$Companion;

import java.util.UUID;

@kotlinx.serialization.Serializable
public final class SessionTaskRowUpsert {
   public static final SessionTaskRowUpsert$Companion Companion = new SessionTaskRowUpsert$Companion();
   public final UUID userId;
   public final UUID taskId;
   public final int position;

   public SessionTaskRowUpsert(int seenFields, UUID userId, UUID taskId, int position) {
      // All three fields are required.
      if (7 == (seenFields & 7)) {
         this.userId = userId;
         this.taskId = taskId;
         this.position = position;
      } else {
         // The call gets the actual mask, the required mask 7 and the descriptor, which lets it
         // report the missing fields.
         B7.e0_2.j(seenFields, 7, SessionTaskRowUpsertSerializer.INSTANCE.a());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionTaskRowUpsert)) {
         return false;
      } else {
         SessionTaskRowUpsert row = (SessionTaskRowUpsert)other;
         // Ids are compared by value, position by number.
         if (!K5.l_2.a(this.userId, row.userId)) {
            return false;
         } else if (!K5.l_2.a(this.taskId, row.taskId)) {
            return false;
         } else {
            return this.position == row.position;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes userId, taskId and position in that order with multiplier 31, matching what equals
      // compares.
      return Integer.hashCode(this.position) + (this.taskId.hashCode() + this.userId.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SessionTaskRowUpsert(userId=");
      builder.append(this.userId);
      builder.append(", taskId=");
      builder.append(this.taskId);
      builder.append(", position=");
      return A6.l_2.h(builder, this.position, ")");
   }
}
