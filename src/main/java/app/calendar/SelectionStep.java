package app.calendar;

/** The tutorial's steps, in the order it walks them. */
public enum SelectionStep {
    INTRO,
    SCAN_LIST,
    SELECT_MORE,
    LONG_PRESS,
    SELECT_LAST,
    SELECTING,
    /** The selection was sent to work. */
    IN_WORK
}
