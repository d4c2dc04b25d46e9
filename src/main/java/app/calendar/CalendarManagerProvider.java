/*
 * Lazily creates the shared GoogleCalendarManager using double-checked locking on this provider
 * object. The unlocked first read skips locking once the instance is set, and the second read
 * inside the lock stops two threads from both constructing one.
 */
package app.calendar;

import android.content.Context;

public final class CalendarManagerProvider {

    public final GoogleCalendarManager provide(Context context) {
        K5.l_2.e(context, "context");
        GoogleCalendarManager manager = GoogleCalendarManager.instance;

        if (manager == null) {
            synchronized (this) {
                manager = GoogleCalendarManager.instance;
                if (manager == null) {
                    GoogleCalendarManager newManager = new GoogleCalendarManager(context);
                    GoogleCalendarManager.instance = newManager;
                    manager = newManager;
                }
            }
        }
        return manager;
    }
}
