/*
 * Coroutine body that calls launchSync on the calendar manager at most once. It does so only when
 * the enabled flag fixed at construction is true and enabledState holds true when the body runs.
 * create copies the three captures into a fresh instance with the new continuation, and invoke
 * runs that copy's invokeSuspend with Unit. The body has no suspension point and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.calendar.GoogleCalendarManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RefreshIfEnabled extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $enabledState;
    public final GoogleCalendarManager $service;

    public RefreshIfEnabled(boolean z, GoogleCalendarManager googleCalendarManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$service = googleCalendarManager;
        this.$enabledState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshIfEnabled(this.$enabled, this.$service, this.$enabledState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshIfEnabled) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0.f_2.C(obj);
        if (this.$enabled) {
            // enabledState is read at run time, so a change after construction but before the
            // coroutine runs decides whether sync starts; a null value would fail the Boolean
            // cast.
            if (((Boolean) this.$enabledState.getValue()).booleanValue()) {
                this.$service.launchSync();
            }
        }
        return Unit.INSTANCE;
    }
}
