/*
 * Callback whose behaviour depends on which constructor built it. Variant 0 takes a Bitmap and
 * passes the coroutine scope and a block to e7.D_2.A; the block runs a BitmapSaveJob. Variant 1
 * takes a Boolean and either writes the calendar-integration setting, then starts sign-in or
 * clears tokens, or asks the view model to await confirmation. The untyped fields scope and data
 * hold a CoroutineScope and a String in variant 0, but an AppViewModel and a GoogleCalendarManager
 * in variant 1.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.calendar.GoogleCalendarManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarSettingsAction implements J5.k_2 {
    public final int variant;
    public final HapticFeedback callback;
    public final Context context;
    public final MutableState enabledState;
    public final Object scope;
    public final Object data;

    /**
     * This constructor fixes variant to 1.
     */
    public CalendarSettingsAction(HapticFeedback callback, AppViewModel viewModel, GoogleCalendarManager manager, Context context, MutableState enabledState) {
        this.variant = 1;
        this.scope = viewModel;
        this.context = context;
        this.data = manager;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object o(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) arg;
                // The block builds the BitmapSaveJob from the bitmap, context, the data string,
                // callback and enabledState, then runs it with the continuation it receives.
                e7.D_2.A((CoroutineScope) this.scope, null, null, (scope, continuation) -> new BitmapSaveJob(bitmap, this.context, (String) this.data, this.callback, this.enabledState).run((Continuation) continuation), 3);
                return unit;
            default:
                // After the haptics object is passed with 9 to v0.a_2.a, the change is applied
                // directly when switching off or when j5.e_2.e(enabledState) is true; any other
                // case is deferred to setAwaitingConfirmation.
                boolean enabled = ((Boolean) arg).booleanValue();
                v0.a_2.a(this.callback, 9);
                if (!enabled || j5.e_2.e(this.enabledState)) {
                    GoogleCalendarManager googleCalendarManager = (GoogleCalendarManager) this.data;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The flag and the preference below are written every time.
                    googleCalendarManager.isEnabled.setValue(Boolean.valueOf(enabled));
                    // The in-memory flag is set before the preference is saved under
                    // isGoogleCalendarIntegrationEnabled with apply. Sign-in or token clearing
                    // follows only after both writes.
                    SharedPreferences sharedPreferences = googleCalendarManager.prefs;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("isGoogleCalendarIntegrationEnabled", enabled);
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

    /**
     * This constructor fixes variant to 0. Here data must be the String that BitmapSaveJob
     * expects.
     */
    public CalendarSettingsAction(CoroutineScope scope, Context context, String data, HapticFeedback callback, MutableState enabledState) {
        this.variant = 0;
        this.scope = scope;
        this.context = context;
        this.data = data;
        this.callback = callback;
        this.enabledState = enabledState;
    }
}
