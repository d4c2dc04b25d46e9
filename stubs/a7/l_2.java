// Stand-in for the minified library class a7.l_2 that the code names; hands on to kotlin.text.StringsKt.
package a7;

import java.util.List;

public final class l_2 {
    public static List J0(CharSequence text, char[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
    public static boolean q0(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }
    public static CharSequence T0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static boolean z0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
