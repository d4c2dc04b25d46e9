/*
 * Handles a switch change by playing haptic type 9 through v0.a_2.a on every call, then acting on
 * the new value.
 */
package app.ui3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class SwitchChangeHandler implements J5.k_2 {
    public final HapticFeedback viewModel;
    public final boolean enabled;
    public final J5.a_2 integrationRequired;
    public final J5.a_2 accountSelector;
    public final app.calendar.CalendarManager settingsManager;

    public SwitchChangeHandler(HapticFeedback viewModel, boolean enabled, J5.a_2 integrationRequired, J5.a_2 accountSelector, app.calendar.CalendarManager settingsManager) {
        super();
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.integrationRequired = integrationRequired;
        this.accountSelector = accountSelector;
        this.settingsManager = settingsManager;
    }

    @Override
    public final Object o(Object value) {
        boolean it = ((Boolean) value).booleanValue();
        v0.a_2.a(this.viewModel, 9);
        // Turning on while enabled is false calls integrationRequired, and turning on while
        // enabled is true calls accountSelector. Turning off disables integration on the
        // CalendarManager directly; no branch here sets integration to enabled.
        if (it && !this.enabled) {
            this.integrationRequired.c();
            return u5.B_2.a;
        }
        if (it) {
            this.accountSelector.c();
            return u5.B_2.a;
        }
        this.settingsManager.setIntegrationEnabled(false);
        return u5.B_2.a;
    }
}
