// Stand-in for the minified library class n0.E_2 that the code names; hands on to androidx.compose.ui.graphics (RectangleShape, Color, compositeOver, TransformOrigin).
package n0;

import androidx.compose.ui.graphics.Shape;

public final class E_2 {
    public static final Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static long e(long argb) { return HandOns.color(argb); }
    public static long c(int argb) { return HandOns.color(argb); }
    public static long l(long color, long background) { return HandOns.compositeOver(color, background); }
    public static long i(float pivotFractionX, float pivotFractionY) { return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY); }
}
