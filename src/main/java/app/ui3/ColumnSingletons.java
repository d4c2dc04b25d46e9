package app.ui3;

/**
 * The time picker card's confirm label (ScreenLambda2's default kind), ComposableLambdaSet's lambda as a
 * composable lambda built once at class load with its own fixed key.
 */
public abstract class ColumnSingletons {
    public static final c0.c_2 buttonLabel = new c0.c_2(-1929454720, ComposableLambdaSet.textButtonLabel2131755206, false);
}
