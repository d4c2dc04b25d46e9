// Stand-in for the minified class N7.d_2 that the code names; c is TaskTiming.minDelayMillis, added to new task stamps.
package N7;

public final class d_2 {
    public static final long c = app.scheduling.TaskTiming.minDelayMillis;
}
