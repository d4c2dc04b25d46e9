/*
 * Merge rules for syncing tasks between the device and a remote store, with TaskItem.updatedAt
 * compared at millisecond precision. computeApply and mergeNewest first index the local tasks by
 * id in a LinkedHashMap, then walk the remote or snapshot list in order and decide per task.
 * partitionRows filters SessionTaskRow entries against a map of tombstone times, and
 * buildTimestamps picks one Instant per task id. The methods keep no state between calls, so they
 * can run in any order.
 */
package app.calendar;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CloudMerge {
   public static final CloudMerge INSTANCE = new CloudMerge();

   // Decides which remote tasks overwrite local ones and which are suppressed by a deletion.
   public static CloudApplyResult computeApply(List localAll, List remote, Set tombstones) {
      K5.l_2.e(localAll, "localAll");
      Iterable localTasks = (Iterable)localAll;
      int capacity = v5.A_2.B(v5.p_2.P(localTasks, 10));
      // The initial map capacity is never below 16; if a local id repeats, the later task replaces
      // the earlier one.
      Map localById = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for (Object item : localTasks) {
         localById.put(((TaskItem)item).id, item);
      }

      ArrayList toWrite = new ArrayList();
      LinkedHashSet applied = new LinkedHashSet();
      LinkedHashSet suppressed = new LinkedHashSet();
      Iterator iterator = ((Iterable)remote).iterator();

      while(iterator.hasNext()) {
         TaskItem remoteTask = (TaskItem)iterator.next();
         TaskItem localTask = (TaskItem)localById.get(remoteTask.id);
         boolean notDeleted;
         if (remoteTask.deletedAt == null) {
            notDeleted = true;
         } else {
            notDeleted = false;
         }

         UUID id = remoteTask.id;
         // A live remote task with a tombstone is suppressed before anything else is checked, even
         // when there is no local copy.
         if (notDeleted && tombstones.contains(id)) {
            suppressed.add(id);
         } else if (localTask == null) {
            // A remote task with no local copy is written only if it is not deleted; a deleted one
            // is dropped without landing in applied or suppressed.
            if (notDeleted) {
               toWrite.add(remoteTask);
               applied.add(id);
            }
         } else if (remoteTask.updatedAt.toEpochMilli() >= localTask.updatedAt.toEpochMilli()) {
            // Ties go to the remote side, and deleted remote tasks are written too, so deletions
            // propagate; for example remote 1000 ms against local 1000 ms writes the remote task.
            toWrite.add(remoteTask);
            applied.add(id);
         } else if (notDeleted && localTask.deletedAt != null) {
            // The local copy is newer here; it wins silently unless it is deleted while the remote
            // one is live, which counts as suppressed.
            suppressed.add(id);
         }
      }

      return new CloudApplyResult(toWrite, applied, suppressed);
   }

   // Keeps the snapshot tasks that are not older than their local copy.
   public static ArrayList mergeNewest(ArrayList local, List snapshot) {
      K5.l_2.e(snapshot, "snapshot");
      int capacity = v5.A_2.B(v5.p_2.P(local, 10));
      // Same id index as computeApply; later duplicates overwrite earlier ones.
      Map localById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator iterator = local.iterator();

      Object item;
      while(iterator.hasNext()) {
         item = iterator.next();
         localById.put(((TaskItem)item).id, item);
      }

      ArrayList result = new ArrayList();
      for (Object candidate : (Iterable)snapshot) {
         TaskItem snapshotTask = (TaskItem)candidate;
         TaskItem localTask = (TaskItem)localById.get(snapshotTask.id);
         // Snapshot tasks missing locally are always kept and ties are kept; the result follows
         // snapshot order and never contains tasks that exist only locally.
         if (localTask == null || snapshotTask.updatedAt.toEpochMilli() >= localTask.updatedAt.toEpochMilli()) {
            result.add(candidate);
         }
      }

      return result;
   }

   // Splits rows into kept ones and the task ids hidden by a tombstone.
   public static kotlin.Pair partitionRows(List rows, Map tombstones) {
      K5.l_2.e(rows, "rows");
      ArrayList kept = new ArrayList();
      ArrayList hiddenTaskIds = new ArrayList();
      Iterator iterator = rows.iterator();

      // The outer loop finishes after a single pass over rows and returns.
      while(true) {
         while(iterator.hasNext()) {
            Object item = iterator.next();
            SessionTaskRow row = (SessionTaskRow)item;
            // Only rows whose task id has a tombstone go on to the time check; all others are
            // kept.
            Instant deletedAt = (Instant)tombstones.get(row.taskId);
            if (deletedAt == null) {
               kept.add(item);
            } else {
               Instant addedAt = row.addedAt;
               // A tombstoned row survives only if it was added strictly after the deletion; equal
               // times or a null addedAt hide it, so one second later is kept and the same instant
               // is not. A task id repeats in the hidden list once per hidden row.
               if (addedAt != null && addedAt.compareTo(deletedAt) > 0) {
                  kept.add(item);
               } else {
                  hiddenTaskIds.add(row.taskId);
               }
            }
         }

         // First element holds the kept rows in input order, second the hidden task ids.
         return new kotlin.Pair(kept, hiddenTaskIds);
      }
   }

   /**
    * Returns one Instant per task id in task order; a repeated id keeps its first position but
    * takes the value computed for its last occurrence.
    */
   public static LinkedHashMap buildTimestamps(List tasks, Map previous, Map overrides) {
      K5.l_2.e(tasks, "tasks");
      K5.l_2.e(previous, "previous");
      Iterable taskItems = (Iterable)tasks;
      int capacity = v5.A_2.B(v5.p_2.P(taskItems, 10));
      LinkedHashMap timestamps = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator iterator = taskItems.iterator();

      // Override first, then the previous value, then the task's own update time.
      while(iterator.hasNext()) {
         TaskItem task = (TaskItem)iterator.next();
         UUID id = task.id;
         // A null override value falls through to previous, just like a missing key.
         Instant timestamp = (Instant)overrides.get(id);
         if (timestamp == null) {
            timestamp = (Instant)previous.get(task.id);
            if (timestamp == null) {
               timestamp = task.updatedAt;
            }
         }

         timestamps.put(id, timestamp);
      }

      return timestamps;
   }
}
