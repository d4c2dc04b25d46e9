// Stand-in for the minified library class j.a_2 that the code names; hands on to kotlin.LazyKt and androidx.core.content.ContextCompat.
package j;

import android.content.Context;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Lazy A(Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static int l(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
