/*
 * Holds one c0.c_2, built at class load, wrapping StaticContentLambda.spacerItem24 under a fixed
 * key.
 */
package app.ui3;

public abstract class PreviewContent {
    public static final c0.c_2 previewLambda = new c0.c_2(1510272467, StaticContentLambda.spacerItem24, false);
}
