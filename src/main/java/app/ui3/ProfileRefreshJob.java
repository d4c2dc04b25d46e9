/*
 * Coroutine body that asks an AvatarRepository to load its avatar and completes without
 * suspending. create makes a fresh instance holding the same repository and the given completion,
 * and invoke runs create and then invokeSuspend directly, returning Unit.
 */
package app.ui3;

import app.calendar.AvatarRepository;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AvatarRepository viewModel;

    public ProfileRefreshJob(AvatarRepository viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProfileRefreshJob job = (ProfileRefreshJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ProfileRefreshJob(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the repository call, so any exception it raises ends the job before
        // loadAvatar is reached.
        ScreenContent.throwIfFailed(result);
        AvatarRepository repository = this.viewModel;
        repository.loadAvatar();
        return Unit.INSTANCE;
    }
}
