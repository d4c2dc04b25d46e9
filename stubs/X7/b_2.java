// Stand-in for the minified class X7.b_2 that the code names (shared hash and text steps, and composer outlines); hands on to app.util.HashUtils and androidx.compose.runtime.Composer.
package X7;

import app.util.HashUtils;

public final class b_2 {
    public static int g(int hash, int multiplier, boolean value) { return HashUtils.combineBoolean(hash, multiplier, value); }
    public static int w(int value, int hash, int multiplier) { return HashUtils.combineInt(value, hash, multiplier); }
    public static String q(StringBuilder builder, Object value, String suffix) { return HashUtils.appendAndBuild(builder, value, suffix); }
    // Updater.set's write of the compound key hash: remember it and apply the setter to the node.
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
    // remember { MutableInteractionSource() } on an empty slot.
    public static androidx.compose.foundation.interaction.MutableInteractionSource t(androidx.compose.runtime.Composer composer) { androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(source); return source; }
    public static String m(String prefix, int value) { return HashUtils.concat(prefix, value); }
    public static int f(int hash, int multiplier, long value) { return HashUtils.combineLong(hash, multiplier, value); }
}
