// Stand-in for the minified library class a7.t_2 that the code names; hands on to kotlin.text.StringsKt.
package a7;

public final class t_2 {
    public static boolean e0(String first, String second) { return kotlin.text.StringsKt.equals(first, second, true); }
    public static String j0(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
    public static Long o0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
