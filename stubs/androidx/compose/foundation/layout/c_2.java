// Stand-in for the minified library class androidx.compose.foundation.layout.c_2 that the code names; hands on to androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static Modifier b(Modifier modifier, float height) { return HandOns.height(modifier, height); }
    public static Modifier g(Modifier modifier, float size) { return HandOns.size(modifier, size); }
    public static Modifier h(Modifier modifier, float width, float height) { return HandOns.size(modifier, width, height); }
    public static Modifier k(Modifier modifier, float width) { return HandOns.width(modifier, width); }
    // heightIn(min, max); NaN is Dp.Unspecified.
    public static Modifier c(Modifier modifier, float min, float max) { return HandOns.heightIn(modifier, min, max); }
    // wrapContentSize(align, unbounded).
    public static Modifier n(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean unbounded) { return SizeKt.wrapContentSize(modifier, alignment, unbounded); }
}
