package app.ui3;

/**
 * a(9) always runs first. Kinds 1 and 2 set the state to true, and every other kind flips it.
 */
public final class ToggleAction implements J5.a_2 {
    public final int kind;
    public final v0.a_2 flag;
    public final U.Y_2 state;

    public ToggleAction(v0.a_2 clickCallback, U.Y_2 mutableState, int i) {
        this.kind = i;
        this.flag = clickCallback;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.flag.a(9);
                U.Y_2 mutableState = this.state;
                // Flipping unboxes the current value, so the state must already hold a non-null
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return u5.B_2.a;
            case 1:
                this.flag.a(9);
                this.state.setValue(Boolean.TRUE);
                return u5.B_2.a;
            case 2:
                this.flag.a(9);
                this.state.setValue(Boolean.TRUE);
                return u5.B_2.a;
            case 3:
                this.flag.a(9);
                U.Y_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return u5.B_2.a;
            case 4:
                this.flag.a(9);
                U.Y_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return u5.B_2.a;
            default:
                this.flag.a(9);
                U.Y_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return u5.B_2.a;
        }
    }
}
