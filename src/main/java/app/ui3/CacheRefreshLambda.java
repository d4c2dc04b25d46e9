/*
 * Coroutine body that refreshes a CacheStore. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend at once with Unit. invokeSuspend rethrows a
 * failed incoming result via ScreenContent.throwIfFailed and otherwise calls CacheStore.refresh on
 * the captured store, and it returns Unit rather than the suspended marker.
 */
package app.ui3;

import app.ui.screens.ScreenContent;
import cache.CacheStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheStore store;

    public CacheRefreshLambda(CacheStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheRefreshLambda lambda = (CacheRefreshLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance that shares the same store.
        return new CacheRefreshLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This must run first so that a failure passed in as the resume value stops the refresh.
        ScreenContent.throwIfFailed(result);
        CacheStore.refresh(this.store);
        return Unit.INSTANCE;
    }
}
