// Stand-in for the minified library class z0.y_2 that the code names; hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput).
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class y_2 {
    // pointerInput(key, handler).
    public static g0.p_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) { return g0.p_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler)); }
}
