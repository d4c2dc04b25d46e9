/*
 * Holds static c0.c_2 values that are created once, when the class is initialized, and are then
 * shared by every reader. Each one is built from a fixed int, a lambda instance taken from
 * ComposableLambdaSet or StaticTextLambda, and false.
 */
package app.ui3;

public abstract class ComposableSingletons {
    /**
     * The Label fields take their lambdas from ComposableLambdaSet and the cacheKey fields take
     * theirs from StaticTextLambda. Every entry here passes false, while the per-item contents
     * built in LazyListBuilder pass true.
     */
    public static final c0.c_2 firstOptionLabel = new c0.c_2(-153831345, ComposableLambdaSet.textButtonLabelAlt2, false);
    public static final c0.c_2 cacheKeyB = new c0.c_2(-1119625388, StaticTextLambda.INSTANCE_2, false);
    public static final c0.c_2 cacheKeyC = new c0.c_2(674559957, StaticTextLambda.INSTANCE_7, false);
    public static final c0.c_2 secondOptionLabel = new c0.c_2(272296120, ComposableLambdaSet.textButtonLabelAlt3, false);
    public static final c0.c_2 cacheKeyE = new c0.c_2(-142843267, StaticTextLambda.INSTANCE_3, false);
    public static final c0.c_2 cacheKeyF = new c0.c_2(1787387582, StaticTextLambda.INSTANCE_5, false);
    public static final c0.c_2 thirdOptionLabel = new c0.c_2(1836684188, ComposableLambdaSet.okButton, false);
    public static final c0.c_2 cacheKeyH = new c0.c_2(1094196533, StaticTextLambda.INSTANCE_6, false);
    public static final c0.c_2 contextActionLabel = new c0.c_2(1489890025, ComposableLambdaSet.textButtonLabel2131755381, false);
    public static final c0.c_2 fourthOptionLabel = new c0.c_2(-1415783257, ComposableLambdaSet.textButtonLabelAlt, false);
    public static final c0.c_2 cacheKeyK = new c0.c_2(-1675248510, StaticTextLambda.INSTANCE_4, false);
}
