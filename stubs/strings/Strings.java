// Stand-in for the invented library class strings.Strings that the code names; hands on to kotlin.text.StringsKt.
package strings;

public final class Strings {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
