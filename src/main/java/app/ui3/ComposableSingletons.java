package app.ui3;

/**
 * These holders are built once when the class loads, and every use shares the same instance. Each
 * pairs a fixed integer key with its content. The keys differ from one another, so a new entry
 * needs a key of its own.
 */
public abstract class ComposableSingletons {
    public static final c0.c_2 cacheKeyA = new c0.c_2(-153831345, ComposableLambdaSet.cacheKeyAContent, false);
    public static final c0.c_2 cacheKeyB = new c0.c_2(-1119625388, StaticTextLambda.cacheKeyBContent, false);
    public static final c0.c_2 cacheKeyC = new c0.c_2(674559957, StaticTextLambda.cacheKeyCContent, false);
    public static final c0.c_2 cacheKeyD = new c0.c_2(272296120, ComposableLambdaSet.cacheKeyDContent, false);
    public static final c0.c_2 cacheKeyE = new c0.c_2(-142843267, StaticTextLambda.cacheKeyEContent, false);
    public static final c0.c_2 cacheKeyF = new c0.c_2(1787387582, StaticTextLambda.cacheKeyFContent, false);
    public static final c0.c_2 cacheKeyG = new c0.c_2(1836684188, ComposableLambdaSet.cacheKeyGContent, false);
    public static final c0.c_2 cacheKeyH = new c0.c_2(1094196533, StaticTextLambda.cacheKeyHContent, false);
    public static final c0.c_2 cacheKeyI = new c0.c_2(1489890025, ComposableLambdaSet.cacheKeyIContent, false);
    public static final c0.c_2 cacheKeyJ = new c0.c_2(-1415783257, ComposableLambdaSet.cacheKeyJContent, false);
    public static final c0.c_2 cacheKeyK = new c0.c_2(-1675248510, StaticTextLambda.cacheKeyKContent, false);
}
