package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import base.Unit;
import components.IconsKt;
import app.calendar.GoogleCalendarManager;
import functions.Function1;
import haptics.ClickCallback;
import jvm.Intrinsics;
import runtime.MutableState;
import scope.CoroutineScope;
import scope.JobKt;

/**
 * One callback class for two actions, chosen by constructor. Variant 0 saves a bitmap and variant
 * 1 toggles calendar integration. scope and data hold different types per variant and are cast on
 * use.
 */
public final class CalendarSettingsAction implements Function1 {
    public final int variant;
    public final ClickCallback callback;
    public final Context context;
    public final MutableState enabledState;
    public final Object scope;
    public final Object data;

    public CalendarSettingsAction(ClickCallback callback, AppViewModel viewModel, GoogleCalendarManager manager, Context context, MutableState enabledState) {
        this.variant = 1;
        this.scope = viewModel;
        this.context = context;
        this.data = manager;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) arg;
                // Passing null, null with mask 3 leaves the launch context and start mode at their
                // defaults.
                JobKt.launch$default((CoroutineScope) this.scope, null, null, new BitmapSaveJob(bitmap, this.context, (String) this.data, this.callback, this.enabledState, null), 3);
                return unit;
            default:
                boolean enabled = ((Boolean) arg).booleanValue();
                this.callback.perform(9);
                // Turning off always proceeds. Turning on proceeds only if enabledState reports
                // enabled; otherwise the view model is set to await confirmation.
                if (!enabled || IconsKt.isEnabledState(this.enabledState)) {
                    GoogleCalendarManager googleCalendarManager = (GoogleCalendarManager) this.data;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Sets the flag only while it is still null, so an earlier in-memory value is
                    // kept. The preference below is written every time.
                    googleCalendarManager.isEnabled.compareAndSet(null, Boolean.valueOf(enabled));
                    SharedPreferences sharedPreferences = googleCalendarManager.prefs;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("isGoogleCalendarIntegrationEnabled", enabled);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                    if (enabled) {
                        googleCalendarManager.startSignIn(context);
                    } else {
                        googleCalendarManager.clearTokens();
                    }
                } else {
                    ((AppViewModel) this.scope).setAwaitingConfirmation();
                }
                return unit;
        }
    }

    public CalendarSettingsAction(CoroutineScope scope, Context context, String data, ClickCallback callback, MutableState enabledState) {
        this.variant = 0;
        this.scope = scope;
        this.context = context;
        this.data = data;
        this.callback = callback;
        this.enabledState = enabledState;
    }
}
