/*
 * Coroutine body that either installs a downloaded APK through UpdateManager.installApk or, when
 * installNow is false, opens the release page through UpdateManager.openReleasePage. create copies
 * the four captured values into a fresh instance bound to the given continuation. invoke builds
 * such an instance and runs its body at once with Unit. The body has no suspension point, so it
 * completes in a single call.
 */
package app.calendar;

import A5.SuspendLambda;
import J5.Function2;
import android.content.Context;
import app.ui.screens.ScreenContent;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InstallApkAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File file;
    public final boolean installNow;
    public final UpdateManager manager;

    public InstallApkAction(boolean z, UpdateManager updateManager, Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.installNow = z;
        this.manager = updateManager;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        InstallApkAction create = (InstallApkAction) create(coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded; invoke always returns Unit.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallApkAction(this.installNow, this.manager, this.context, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resumed value before either branch, so it comes before any installer or page
        // is opened.
        ScreenContent.throwIfFailed(obj);
        if (this.installNow) {
            this.manager.installApk(this.context, this.file);
        } else {
            this.manager.openReleasePage(this.context);
        }
        return Unit.INSTANCE;
    }
}
