/*
 * A no-argument action that writes a fixed value into one MutableState, chosen by actionIndex.
 * Most indexes set false, some set true or null, and two flip the current boolean.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int actionIndex;
    public final MutableState state;

    /**
     * Unlike the other actions in this package, the state comes first and the index second.
     */
    public ResetStateAction(MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                // Indexes 0, 3 and 4 write false through ScreenContent.setBooleanState instead of
                // setting the state directly.
                ScreenContent.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Indexes 2, 10 and 16 set null, so the state they target must accept null, and
                // its readers must handle it.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ScreenContent.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 4:
                ScreenContent.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 5: {
                MutableState state = this.state;
                // Indexes 5 and 12 flip the value, so true becomes false and false becomes true.
                // The current value is unboxed, so a null in the state throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                MutableState state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 13:
                // Only indexes 13, 18, 19 and 20 set true. Every other index not listed above,
                // including any index past 23, sets false.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
