/*
 * Callback that runs action and then sets flagState to true; both switch branches do the same, so
 * variant does not change the result.
 */
package app.ui3;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class ShowFlagAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState flagState;

    public ShowFlagAction(Function0 action, MutableState flagState, int variant) {
        this.variant = variant;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                // action runs first, so if it throws, the flag is left unchanged.
                this.action.invoke();
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                this.action.invoke();
                this.flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
