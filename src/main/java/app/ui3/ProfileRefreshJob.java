package app.ui3;

import app.calendar.AvatarLoader;
import app.calendar.ProfileService;
import app.ui.screens.ScreenContent;

/**
 * Coroutine body that does not suspend itself. It hands the avatar load to the service's own
 * scope, so the load runs under that scope rather than the caller's.
 */
public final class ProfileRefreshJob extends continuations.SuspendLambda implements functions.Function2 {

    public final ProfileService viewModel;

    public ProfileRefreshJob(ProfileService viewModel, coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy and runs it straight away.
        ProfileRefreshJob job = (ProfileRefreshJob) create((async.CoroutineScope) scope, (coroutines.Continuation) completion);
        core.Unit unit = core.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object scope, coroutines.Continuation completion) {
        return new ProfileRefreshJob(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(result);
        ProfileService repository = this.viewModel;
        AvatarLoader loader = new AvatarLoader(repository, null);
        async.CoroutineScopeHelper.launch(repository.scope, null, null, loader, 3);
        return core.Unit.INSTANCE;
    }
}
