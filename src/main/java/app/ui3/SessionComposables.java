package app.ui3;

/** The work screen's fixed panel, ComposableLambdaSet's lambda as a composable lambda under the name SessionContent uses. */
public abstract class SessionComposables {
    /** The tutorial's last bubble (work step 3): it points down at the session panel below. */
    public static final c0.c_2 content = new c0.c_2(588012471, ComposableLambdaSet.animatedVisibilityText, false);
}
