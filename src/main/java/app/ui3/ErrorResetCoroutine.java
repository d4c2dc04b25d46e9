/*
 * Coroutine body that checks the TutorialState read from $errorState. When its isActive is set, it
 * clears the text state to null and passes the tab index and 0 to ScreenContent.setSelectedTab;
 * otherwise nothing changes. invoke builds a new instance with the same three states through
 * create, runs invokeSuspend directly and returns Unit whatever that returns.
 */
package app.ui3;

import app.calendar.TutorialState;
import app.ui.screens.ScreenContent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $errorState;
    public final MutableState $textState;
    public final MutableIntState $tabIndex;

    public ErrorResetCoroutine(State mutableState, MutableState mutableState2, MutableIntState tabIndex, Continuation continuation) {
        super(2, continuation);
        this.$errorState = mutableState;
        this.$textState = mutableState2;
        this.$tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope; create does not keep it.
        ErrorResetCoroutine coroutine = (ErrorResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorResetCoroutine(this.$errorState, this.$textState, this.$tabIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        // The state must hold a non-null TutorialState: null throws NullPointerException and any
        // other type throws ClassCastException here.
        if (((TutorialState) this.$errorState.getValue()).isActive) {
            // The text is cleared before setSelectedTab runs, so both changes happen in the same
            // pass.
            this.$textState.setValue(null);
            ScreenContent.setSelectedTab(this.$tabIndex, 0);
        }
        return Unit.INSTANCE;
    }
}
