/*
 * Keeps three c0.c_2 values built once at class load, each from a fixed int, a ComposableLambdaSet
 * entry and false.
 */
package app.ui3;

public abstract class ComposableSingletons3 {
    public static final c0.c_2 cacheKeyA = new c0.c_2(-102707770, ComposableLambdaSet.singletons3CacheKeyAContent, false);
    public static final c0.c_2 cacheKeyB = new c0.c_2(-1600460624, ComposableLambdaSet.singletons3CacheKeyBContent, false);
    public static final c0.c_2 cacheKeyC = new c0.c_2(-1794503252, ComposableLambdaSet.singletons3CacheKeyCContent, false);
}
