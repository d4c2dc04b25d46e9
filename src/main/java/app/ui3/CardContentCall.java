/*
 * Stores the arguments of one ScreenContent.cardContent call in final fields and passes them on
 * unchanged each time n is invoked, so the same call can run again with a new composer.
 */
package app.ui3;

import app.ui.screens.ScreenContent;

public final class CardContentCall implements J5.n_2 {
    public final int changed;
    public final int defaults;
    public final int value;
    public final String text;
    public final boolean selected;
    public final float scale;
    public final boolean enabled;
    public final J5.a_2 action;
    public final J5.a_2 secondaryAction;

    public CardContentCall(int value, String text, boolean selected, float scale, boolean enabled, J5.a_2 action, J5.a_2 secondaryAction, int changed, int defaults) {
        this.value = value;
        this.text = text;
        this.selected = selected;
        this.scale = scale;
        this.enabled = enabled;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // The composer argument is cast to U.o_2, and changed is passed with its lowest bit forced
        // on by changed | 1 (4 becomes 5), while defaults goes through as stored.
        ScreenContent.cardContent(this.value, this.text, this.selected, this.scale, this.enabled, this.action, this.secondaryAction, (U.o_2) composerArg, U.b_2.B(this.changed | 1), this.defaults);
        return u5.B_2.a;
    }
}
