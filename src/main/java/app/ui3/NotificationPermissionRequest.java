/*
 * Coroutine body that may request the POST_NOTIFICATIONS runtime permission, guarded by a flag in
 * the sync repository's shared preferences. invoke builds a new instance through create with the
 * same enabled flag, view model and launcher, then runs invokeSuspend directly. The request is
 * made only when enabled is true, the API level is 33 or higher, the view model's store reports
 * the permission as not granted, and notificationPermissionAsked is still false.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import app.calendar.SyncRepository;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final AppViewModel $viewModel;
    public final ActivityResultLauncher $permissionLauncher;

    public NotificationPermissionRequest(boolean z, AppViewModel appViewModel, ActivityResultLauncher permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$viewModel = appViewModel;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRequest(this.$enabled, this.$viewModel, this.$permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        if (this.$enabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            AppViewModel viewModel = this.$viewModel;
            // Below API level 33, POST_NOTIFICATIONS is not a runtime permission, so the launcher
            // is never used there.
            if (sdkInt >= 33 && !viewModel.store.isNotificationGranted()) {
                SyncRepository repository = viewModel.repository;
                // A missing key reads as false, so the first eligible run asks.
                if (!repository.prefs.sharedPreferences.getBoolean("notificationPermissionAsked", false)) {
                    SharedPreferences.Editor editor = repository.prefs.sharedPreferences.edit();
                    editor.putBoolean("notificationPermissionAsked", true);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously. The flag is stored before launch, so later runs skip the
                    // request even if the dialog is dismissed or denied.
                    editor.apply();
                    this.$permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
