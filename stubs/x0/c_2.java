// Stand-in for the minified library class x0.c_2 that the code names; hands on to kotlin.io.CloseableKt (n) and kotlinx.serialization.json.JsonKt (d, Json { } from the default Json).
package x0;

import java.io.Closeable;

public final class c_2 {
    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) { return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction); }

    public static void n(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
