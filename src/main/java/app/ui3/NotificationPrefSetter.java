/*
 * Handles a boolean switch for one of four notification preferences picked by switchIndex. It
 * updates the on-screen state, writes the value to SharedPreferences, then passes it to onChanged.
 * Index 0 writes notificationSessionEndEnabled, 1 writes notificationLaterEnabled, 2 writes
 * notificationOverloadEnabled, and any other index writes notificationDailyEnabled.
 */
package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPrefSetter implements J5.k_2 {
    public final int switchIndex;
    public final AppViewModel owner;
    public final Function1 onChanged;
    public final MutableState enabledState;

    public NotificationPrefSetter(AppViewModel appViewModel, Function1 function1, MutableState mutableState, int i) {
        this.switchIndex = i;
        this.owner = appViewModel;
        this.onChanged = function1;
        this.enabledState = mutableState;
    }

    @Override
    public final Object o(Object obj) {
        Boolean bl = (Boolean) obj;
        switch (this.switchIndex) {
            case 0: {
                // Unboxing happens here, so a null argument throws NullPointerException before any
                // state or preference changes.
                boolean bl2 = bl;
                // The state is set before the preference write, so the UI shows the new value
                // first.
                enabledState.setValue(bl);
                SharedPreferences.Editor editor = owner.repository.settings.prefs.edit();
                editor.putBoolean("notificationSessionEndEnabled", bl2);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting success, so onChanged runs without waiting for the
                // disk write.
                editor.apply();
                onChanged.invoke(bl);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean bl2 = bl;
                enabledState.setValue(bl);
                SharedPreferences.Editor editor = owner.repository.settings.prefs.edit();
                editor.putBoolean("notificationLaterEnabled", bl2);
                editor.apply();
                onChanged.invoke(bl);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bl2 = bl;
                enabledState.setValue(bl);
                SharedPreferences.Editor editor = owner.repository.settings.prefs.edit();
                editor.putBoolean("notificationOverloadEnabled", bl2);
                editor.apply();
                onChanged.invoke(bl);
                return Unit.INSTANCE;
            }
            default: {
                boolean bl2 = bl;
                enabledState.setValue(bl);
                SharedPreferences.Editor editor = owner.repository.settings.prefs.edit();
                editor.putBoolean("notificationDailyEnabled", bl2);
                editor.apply();
                onChanged.invoke(bl);
                return Unit.INSTANCE;
            }
        }
    }
}
