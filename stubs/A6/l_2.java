// Stand-in for the minified class A6.l_2 that the code names (shared hash and text steps); hands on to app.text.TextHashes and app.util.HashUtils.
package A6;

import app.text.TextHashes;
import app.util.HashUtils;

public final class l_2 {
    public static int a(String value, int hash, int multiplier) { return TextHashes.combineString(value, hash, multiplier); }
    public static String h(StringBuilder builder, Object value, String suffix) { return HashUtils.appendAndBuild(builder, value, suffix); }
}
