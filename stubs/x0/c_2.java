// Stand-in for the minified library class x0.c_2 that the code names; hands on to kotlin.io.CloseableKt.
package x0;

import java.io.Closeable;

public final class c_2 {
    public static void n(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
