package app.ui3;

public final class SwitchChangeHandler implements J5.k_2 {
    public final v0.a_2 viewModel;
    public final boolean enabled;
    public final J5.a_2 integrationRequired;
    public final J5.a_2 accountSelector;
    public final app.calendar.CalendarManager settingsManager;

    public SwitchChangeHandler(v0.a_2 viewModel, boolean enabled, J5.a_2 integrationRequired, J5.a_2 accountSelector, app.calendar.CalendarManager settingsManager) {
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
        this.viewModel.a(9);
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
