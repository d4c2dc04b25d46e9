// Stand-in for the minified library class w.I0_2 that the code names; hands on to androidx.compose.foundation.gestures.ForEachGestureKt.
package w;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class I0_2 {
    /** awaitEachGesture: runs block for each gesture, from the first down until every pointer is up. */
    public static Object b(PointerInputScope scope, Function2 block, Continuation continuation) { return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation); }
}
