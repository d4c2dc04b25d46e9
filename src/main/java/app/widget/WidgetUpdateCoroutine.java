/*
 * Refreshes one work widget as a suspend lambda with a two-state machine: state 0 looks up the
 * Glance id for appWidgetId and starts the update, state 1 resumes once that update finishes after
 * suspending. create builds a fresh instance for each launch, and invoke starts that instance from
 * state 0.
 */
package app.widget;

import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Updates the work widget of appWidgetId, so that it shows what its options now say.
 */
public final class WidgetUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final int appWidgetId;
    /**
     * Resume point: 0 before the update call, 1 after it; any other value throws.
     */
    public int label;

    public WidgetUpdateCoroutine(Context context, int appWidgetId, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments.
        super(2, continuation);
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WidgetUpdateCoroutine(this.context, this.appWidgetId, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // invoke runs a new instance from create, so this instance's label is left untouched.
        return ((WidgetUpdateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a suspended update resumes in case 1.
                this.label = 1;
                if (new WorkWidgetEntry().update(this.context, new GlanceAppWidgetManager(this.context).getGlanceIdBy(this.appWidgetId), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed update result is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
