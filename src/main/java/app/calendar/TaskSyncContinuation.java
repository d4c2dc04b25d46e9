package app.calendar;

import java.util.LinkedHashSet;
import java.util.Set;

// Continuation state for SyncRepository.syncTasks.
public final class TaskSyncContinuation extends A5.c_2 {
   /**
    * Slots that syncTasks fills before a suspension and reads after it.
    */
   public Object localTasks;
   public Object remoteTasks;
   public Object merged;
   public Set pendingIds;
   public LinkedHashSet resultIds;
   public Object result;
   public int state;
   public final SyncRepository repo;

   public TaskSyncContinuation(SyncRepository repo, A5.c_2 completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Re-enters syncTasks with null and this object after marking state.
      return this.repo.syncTasks(null, this);
   }
}
