/*
 * Holds one static c0.c_2, built once in the static initializer from the AnimatedContentLabels
 * singleton, the constant 198776485 and false.
 */
package app.ui3;

public abstract class ComposableCache {
    public static final c0.c_2 defaultContent;

    static {
        AnimatedContentLabels animatedContentLabels = AnimatedContentLabels.INSTANCE;
        defaultContent = new c0.c_2(198776485, animatedContentLabels, false);
    }
}
