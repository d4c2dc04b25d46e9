/*
 * Coroutine body that starts the two session refresh jobs for one SyncRepository. n builds a fresh
 * copy bound to the given scope through q and runs t on it. t passes a RefreshLaunchJob and then a
 * RefreshFollowUpJob, both built on the same repository, to e7.D_2.A with that scope, and returns
 * what the second call gives.
 */
package app.calendar;

public final class RefreshSessionsJob extends A5.j_2 implements J5.n_2 {
    public Object scope;
    public final SyncRepository repository;

    public RefreshSessionsJob(SyncRepository repository, y5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        return ((RefreshSessionsJob) q((e7.B_2) coroutineScope, (y5.c_2) continuation)).t(u5.B_2.a);
    }

    @Override
    public final y5.c_2 q(Object object, y5.c_2 continuation) {
        // A new instance per call keeps each run's scope field apart from any other run.
        RefreshSessionsJob job = new RefreshSessionsJob(repository, continuation);
        job.scope = object;
        return job;
    }

    @Override
    public final Object t(Object object) {
        z5.a_2 suspended = z5.a_2.COROUTINE_SUSPENDED;
        j0.f_2.C(object);
        e7.B_2 coroutineScope = (e7.B_2) this.scope;
        SyncRepository repository;
        // Launches both refresh jobs in the same scope.
        e7.D_2.A(coroutineScope, null, null, new RefreshLaunchJob(repository = this.repository, null), 0x3);
        return e7.D_2.A(coroutineScope, null, null, new RefreshFollowUpJob(repository, null), 0x3);
    }
}
