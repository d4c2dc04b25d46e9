package app.calendar;

/** The reminders that ReminderScheduler sets; requestCode keeps each kind's alarm and notification apart. */
public enum NotificationKind {
    SESSION_END(1),
    DAILY_CLEANUP(2),
    LATER(3),
    OVERLOAD(4);

    public final int requestCode;

    NotificationKind(int requestCode) {
        this.requestCode = requestCode;
    }
}
