/*
 * Holds six c0.c_2 values built once at class load, each pairing a fixed integer key with a shared
 * content object from StaticContentLambda or StaticTextLambda and the flag false.
 */
package app.ui3;

public abstract class PaywallLambdaCache {
    public static final c0.c_2 headerLambda = new c0.c_2(382720343, StaticContentLambda.animatedVisibilityEmpty, false);
    public static final c0.c_2 subtitleLambda = new c0.c_2(108267360, StaticTextLambda.INSTANCE_1, false);
    public static final c0.c_2 featureLambda = new c0.c_2(-339131809, StaticContentLambda.textButtonLabel2131755046, false);
    /**
     * Wraps StaticTextLambda.INSTANCE_0, while subtitleLambda wraps INSTANCE_1, the case that
     * emits no text.
     */
    public static final c0.c_2 priceLambda = new c0.c_2(-1304925852, StaticTextLambda.INSTANCE_0, false);
    public static final c0.c_2 footerLambda = new c0.c_2(1417033304, StaticContentLambda.textButtonLabel2131755292, false);
    public static final c0.c_2 buttonLambda = new c0.c_2(-48338929, StaticContentLambda.textButtonLabel2131755293, false);
}
