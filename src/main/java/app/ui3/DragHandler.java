/*
 * Pointer handler that, when invoked, starts a DragGestureJob through w.I0_2.b with the shared
 * offset, dragging and scale states and a distance of 8 dp converted to pixels. It returns the
 * suspension value when that call suspends, and the unit value otherwise.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandler implements PointerInputEventHandler {
    public final U.Y_2 offsetState;
    public final U.Y_2 dragging;
    public final U.Y_2 scale;

    public DragHandler(
            U.Y_2 offsetState,
            U.Y_2 dragging,
            U.Y_2 scale
    ) {
        this.offsetState = offsetState;
        this.dragging = dragging;
        this.scale = scale;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        androidx.compose.ui.input.pointer.PointerInputScope pointerScope = scope;
        // getDensity() is pixels per dp, so at density 2.5 the job receives 20 px.
        float density = pointerScope.getDensity() * 8;
        U.Y_2 scaleState = this.scale;
        U.Y_2 offset = this.offsetState;
        U.Y_2 draggingState = this.dragging;
        Object result = w.I0_2.b(pointerScope, new DragGestureJob(offset, density, draggingState, scaleState, null), continuation);
        if (result == z5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return u5.B_2.a;
    }
}
