/*
 * Immutable holder for the outcome of CloudMerge.computeApply: the remote tasks to store, the ids
 * that were applied, and the ids a deletion held back. Equality, hashing and the text form all
 * compare the three collections by content.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CloudApplyResult {
   /**
    * Remote TaskItem objects in the order computeApply accepted them; every add here is paired
    * with an add of the same id to applied.
    */
   public final ArrayList toWrite;
   public final LinkedHashSet applied;
   /**
    * Ids of live remote tasks rejected by a tombstone or by a newer local deletion.
    */
   public final LinkedHashSet suppressedByTombstone;

   public CloudApplyResult(ArrayList toWrite, LinkedHashSet applied, LinkedHashSet suppressedByTombstone) {
      this.toWrite = toWrite;
      this.applied = applied;
      this.suppressedByTombstone = suppressedByTombstone;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CloudApplyResult) {
            CloudApplyResult result = (CloudApplyResult)other;
            if (this.toWrite.equals(result.toWrite) && this.applied.equals(result.applied) && this.suppressedByTombstone.equals(result.suppressedByTombstone)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the three hashes with multiplier 31, toWrite first, so equal results always hash
      // alike.
      return this.suppressedByTombstone.hashCode() + (this.applied.hashCode() + this.toWrite.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CloudApply(toWrite=");
      builder.append(this.toWrite);
      builder.append(", applied=");
      builder.append(this.applied);
      builder.append(", suppressedByTombstone=");
      builder.append(this.suppressedByTombstone);
      builder.append(')');
      return builder.toString();
   }
}
