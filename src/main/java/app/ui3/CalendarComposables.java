package app.ui3;

/**
 * The work list's fixed items, ComposableLambdaSet's lambdas as composable lambdas under the names
 * CalendarListBuilder uses; each is built once at class load with its own fixed key.
 */
public abstract class CalendarComposables {
    /** The day's calendar (device and Google events) above the tasks in work. */
    public static final c0.c_2 calendarItem = new c0.c_2(-1370547622, ComposableLambdaSet.paddingSpacer, false);
    /** The 40 dp gap below the last item. */
    public static final c0.c_2 bottomPadding = new c0.c_2(1905234915, ComposableLambdaSet.defaultItem40, false);
    /** The task list's note while no task is open. */
    public static final c0.c_2 emptyState = new c0.c_2(-845361570, ComposableLambdaSet.animatedVisibilityEmpty, false);
}
