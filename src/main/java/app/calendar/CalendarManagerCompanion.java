/*
 * Lazily creates the single CalendarManager kept in CalendarManager.instance, using double-checked
 * locking on this companion so concurrent callers get the same object; getInstance forwards to
 * get.
 */
package app.calendar;

import android.content.Context;

import K5.Intrinsics;

public final class CalendarManagerCompanion {
    public final CalendarManager getInstance(Context context) { return get(context); }

    public final CalendarManager get(Context context) {
        Intrinsics.e(context, "context");
        CalendarManager calendarManager = CalendarManager.instance;
        if (calendarManager == null) {
            synchronized (this) {
                // Re-read under the lock: another thread may have created the manager between the
                // first check and entering the monitor.
                CalendarManager existing = CalendarManager.instance;
                if (existing == null) {
                    // Only the first caller's context is used to build the manager; later contexts
                    // are ignored.
                    CalendarManager newManager = new CalendarManager(context);
                    CalendarManager.instance = newManager;
                    existing = newManager;
                }
                calendarManager = existing;
            }
        }
        return calendarManager;
    }
}
