// Stand-in for the minified class A6.l_2 that the code names (shared hash and text steps, and a composer outline); hands on to app.text.TextHashes, app.util.HashUtils and androidx.compose.runtime.Composer.
package A6;

import app.text.TextHashes;
import app.util.HashUtils;

public final class l_2 {
    public static int a(String value, int hash, int multiplier) { return TextHashes.combineString(value, hash, multiplier); }
    // endReplaceGroup of the open group, startReplaceGroup(key), then the slot's remembered value.
    public static Object d(int key, androidx.compose.runtime.Composer composer, boolean unused) { composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.rememberedValue(); }
    public static String h(StringBuilder builder, Object value, String suffix) { return HashUtils.appendAndBuild(builder, value, suffix); }
}
