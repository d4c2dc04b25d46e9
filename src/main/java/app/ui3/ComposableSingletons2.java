/*
 * Keeps one c0.c_2, built once at class load from ComposableLambdaSet content.
 */
package app.ui3;

public abstract class ComposableSingletons2 {
    public static final c0.c_2 cacheKeyA = new c0.c_2(-1824338288, ComposableLambdaSet.singletons2CacheKeyAContent, false);
}
