/*
 * A suspend lambda, run with a CoroutineScope receiver, that deletes the avatar file of an
 * AvatarRepository. invoke creates a copy bound to the new continuation and runs its body once. It
 * returns Unit whatever the body returns. invokeSuspend rethrows a failed resume value before
 * deleting anything.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteCachedFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarRepository cache;

    public DeleteCachedFileAction(AvatarRepository avatarRepository, Continuation continuation) {
        super(2, continuation);
        this.cache = avatarRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteCachedFileAction deleteCachedFileAction = (DeleteCachedFileAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteCachedFileAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCachedFileAction(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The boolean from delete is ignored, so a missing file or a failed delete passes
        // silently.
        this.cache.avatarFile().delete();
        return Unit.INSTANCE;
    }
}
