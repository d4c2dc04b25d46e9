/*
 * A coroutine body that reads the saved session mode from the view model's repository settings and
 * stores it in recordsState. invoke builds a fresh instance through create with the given scope
 * and continuation, then runs invokeSuspend straight away with Unit. invokeSuspend never suspends:
 * it passes its input to ScreenContent.throwIfFailed first, then does the load.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.calendar.SessionMode;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel owner;
    public final MutableState recordsState;

    public LoadRecordsCoroutine(AppViewModel appViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.recordsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRecordsCoroutine loadRecordsCoroutine = (LoadRecordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadRecordsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares owner and recordsState with this one but gets its own
        // continuation.
        return new LoadRecordsCoroutine(owner, recordsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        SessionMode app = this.owner.repository.settings.loadSessionMode();
        // The state receives a SessionMode, so code that reads recordsState must treat its value
        // as that type.
        this.recordsState.setValue(app);
        return Unit.INSTANCE;
    }
}
