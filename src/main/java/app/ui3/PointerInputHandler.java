/*
 * Runs pointer handling inside a Compose pointer-input block: invoke builds a handler with
 * SessionRefreshJob from the stored e7.B_2 and the four U.Y_2 values, and lets w.I0_2.b run it
 * with the pointer scope.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final e7.B_2 dragState;
    public final U.Y_2 onDragStart;
    public final U.Y_2 onDragMove;
    public final U.Y_2 onDragEnd;
    public final U.Y_2 onDragCancel;

    public PointerInputHandler(e7.B_2 coroutineScope, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4) {
        super();
        this.dragState = coroutineScope;
        this.onDragStart = mutableState;
        this.onDragMove = mutableState2;
        this.onDragEnd = mutableState3;
        this.onDragCancel = mutableState4;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scopeCollector, kotlin.coroutines.Continuation continuation) {
        Object objAwaitDrag = w.I0_2.b(scopeCollector, SessionRefreshJobKt.SessionRefreshJob(this.dragState, this.onDragStart, this.onDragMove, this.onDragEnd, this.onDragCancel), continuation);
        // If w.I0_2.b suspends, COROUTINE_SUSPENDED is passed up so the caller resumes later; any
        // other result is replaced by Unit.
        return objAwaitDrag == z5.a_2.COROUTINE_SUSPENDED ? objAwaitDrag : u5.B_2.a;
    }
}
