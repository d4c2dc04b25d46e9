// Stand-in for the minified class X7.b_2 that the code names (shared hash and text steps); hands on to app.util.HashUtils.
package X7;

import app.util.HashUtils;

public final class b_2 {
    public static int g(int hash, int multiplier, boolean value) { return HashUtils.combineBoolean(hash, multiplier, value); }
    public static int w(int value, int hash, int multiplier) { return HashUtils.combineInt(value, hash, multiplier); }
    public static String q(StringBuilder builder, Object value, String suffix) { return HashUtils.appendAndBuild(builder, value, suffix); }
    public static String m(String prefix, int value) { return HashUtils.concat(prefix, value); }
}
