/*
 * Holds the values SyncRepository.syncSessionTasks keeps across suspension, from task lists and an
 * id set to a collection and its iterator in progress. t saves the result, sets the sign bit of
 * state and calls syncSessionTasks again with null as its first argument and this object.
 */
package app.calendar;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Continuation state for SyncRepository.syncSessionTasks.
public final class SyncStepTwoContinuation extends A5.c_2 {
   public Object localTasks;
   public Object remoteTasks;
   public Object merged;
   public Object extra;
   public List tasks;
   public Set ids;
   public Collection items;
   public Iterator iterator;
   public Object result;
   public int state;
   public final SyncRepository repo;

   public SyncStepTwoContinuation(SyncRepository repo, A5.c_2 completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repo.syncSessionTasks(null, this);
   }
}
