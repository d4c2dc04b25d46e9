// Stand-in for the minified library class androidx.compose.foundation.layout.b_2 that the code names; hands on to androidx.compose.foundation.layout (offset, padding).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static Modifier e(Function1 offset) { return OffsetKt.offset(Modifier.Companion, offset); }
    public static Modifier h(Modifier modifier, float all) { return HandOns.padding(modifier, all); }
    public static Modifier i(Modifier modifier, float horizontal, float vertical) { return HandOns.padding(modifier, horizontal, vertical); }
    // padding(start, top, end, bottom), all four given.
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom) { return HandOns.padding(modifier, start, top, end, bottom); }
    // padding(horizontal, vertical); a left-out value (mask bit 0 or 1) is 0 already.
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int mask) { return HandOns.padding(modifier, horizontal, vertical); }
    // padding(start, top, end, bottom); a left-out value (mask bits 0-3) is 0 already.
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) { return HandOns.padding(modifier, start, top, end, bottom); }
}
