package observers;

import android.database.ContentObserver;
import android.os.Handler;
import app.calendar.CalendarManager;

/**
 * kind selects what a change does. Kind 2 (CalendarManager, on CalendarContract.CONTENT_URI)
 * syncs again after a short delay, so a burst of provider changes ends in one sync.
 */
public final class ContentChangeObserver extends ContentObserver {
    public final Object target;
    public final int kind;

    public ContentChangeObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 2:
                ((CalendarManager) this.target).syncEvents(500L);
                return;
            default:
                return;
        }
    }
}
