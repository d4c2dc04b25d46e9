/*
 * Flow collector callback whose behaviour is fixed by kind. Kind 0 applies each emitted TaskChange
 * to the repository; any other value reloads everything and ignores the emitted value.
 */
package app.calendar;

import app.tasks.TaskChange;

public final class RepoActionFunction implements h7.h_2 {
   public final int kind;
   public final SyncRepository repo;

   public RepoActionFunction(SyncRepository repo, int kind) {
      this.kind = kind;
      this.repo = repo;
   }

   @Override
   public final Object j(Object value, y5.c_2 completion) {
      // Both branches return COROUTINE_SUSPENDED when the repository call suspends, and the fixed
      // u5.B_2.a value otherwise, discarding whatever the call returned.
      switch (kind) {
         case 0: {
            TaskChange change = (TaskChange)value;
            Object outcome = SyncRepository.applyChange(repo, change, completion);
            z5.a_2 suspended = z5.a_2.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
               outcome = u5.B_2.a;
            }

            if (outcome == suspended) {
               return outcome;
            }
            return u5.B_2.a;
         }

         default: {
            Object outcome = SyncRepository.reloadAll(repo, completion);
            z5.a_2 suspended = z5.a_2.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
               outcome = u5.B_2.a;
            }

            if (outcome == suspended) {
               return outcome;
            }
            return u5.B_2.a;
         }
      }
   }
}
