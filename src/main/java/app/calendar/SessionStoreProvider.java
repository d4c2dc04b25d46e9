/*
 * Returns the shared ReminderScheduler stored in ReminderScheduler.instance and creates it on the
 * first call. It is built from the application context, not the passed one, so it does not keep a
 * short-lived context alive.
 */
package app.calendar;

import android.content.Context;

public final class SessionStoreProvider {
   public final ReminderScheduler getSessionStore(Context context) {
      K5.l_2.e(context, "context");
      ReminderScheduler instance = ReminderScheduler.instance;
      // Lazily creates the shared instance with double-checked locking.
      if (instance == null) {
         synchronized(this) {
            // Reading again under the lock stops two threads that both saw null from each creating
            // an instance.
            instance = ReminderScheduler.instance;
            if (instance == null) {
               Context applicationContext = context.getApplicationContext();
               K5.l_2.d(applicationContext, "getApplicationContext(...)");
               instance = new ReminderScheduler(applicationContext);
               ReminderScheduler.instance = instance;
            }
         }
      }

      return instance;
   }
}
