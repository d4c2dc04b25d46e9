// Stand-in for the minified library class j.a_2 that the code names; hands on to kotlin.LazyKt (A gives the Lazy as u5.q_2), androidx.core.content.ContextCompat and, for x, to androidx.compose.animation.core.AnimationSpecKt.spring.
package j;

import android.content.Context;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static androidx.compose.animation.core.SpringSpec x(float dampingRatio, float stiffness, Object visibilityThreshold) { return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold); }
    public static u5.q_2 A(Function0 initializer) { return u5.q_2.of(kotlin.LazyKt.lazy(initializer)); }
    public static int l(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
