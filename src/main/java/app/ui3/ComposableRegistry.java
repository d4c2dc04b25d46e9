/*
 * Holds two static c0.c_2 values, built when the class initializes. Each takes a
 * ComposableLambdaSet constant (spacerItem40 or spacerItem40Alt), its own integer constant and
 * false.
 */
package app.ui3;

public abstract class ComposableRegistry {
    public static final c0.c_2 firstContent;
    public static final c0.c_2 secondContent;

    static {
        ComposableLambdaSet composableLambdaSet = ComposableLambdaSet.spacerItem40;
        firstContent = new c0.c_2(-1615441482, composableLambdaSet, false);
        ComposableLambdaSet composableLambdaSet2 = ComposableLambdaSet.spacerItem40Alt;
        secondContent = new c0.c_2(-577807563, composableLambdaSet2, false);
    }
}
