/*
 * Resumption record for pullChanges: t saves the incoming result, marks state and calls
 * SyncRepository.pullChanges again with the repository and itself.
 */
package app.calendar;

// Continuation state for SyncRepository.pullChanges.
public final class RepoContinuation extends A5.c_2 {
   public Object result;
   public int state;
   public final SyncRepository repo;

   public RepoContinuation(SyncRepository repo, A5.c_2 completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit is set before re-entry, where pullChanges reads state and result back from
      // this object.
      this.state |= Integer.MIN_VALUE;
      return SyncRepository.pullChanges(this.repo, this);
   }
}
