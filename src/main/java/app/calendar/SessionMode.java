package app.calendar;

/** When tasks taken into work are cleared: at once, once a day, or when the work session ends. */
public enum SessionMode {
    INSTANT,
    DAILY,
    SESSION
}
