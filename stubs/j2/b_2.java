// Stand-in for the minified library class j2.b_2 that the code names; hands on to kotlinx.serialization.builtins.BuiltinSerializersKt and, for c, to androidx.compose.foundation.CanvasKt (Canvas).
package j2;

import kotlinx.serialization.KSerializer;

public final class b_2 {
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed); }
    public static KSerializer r(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
