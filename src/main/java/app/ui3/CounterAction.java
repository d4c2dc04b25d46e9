/*
 * Runs one of four state edits chosen by kind. Kinds 0 and 1 read f() and pass it back to g() one
 * lower or one higher. Kind 2 calls j0.f_2.b with 1, and any other kind calls it with 2. Every
 * branch returns u5.B_2.a.
 */
package app.ui3;

public final class CounterAction implements J5.a_2 {
    public final int kind;
    public final U.d0_2 state;

    public CounterAction(U.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    U.d0_2 state = this.state;
                    state.g(state.f() - 1);
                    return u5.B_2.a;
                }
            case 1:
                {
                    U.d0_2 state = this.state;
                    state.g(state.f() + 1);
                    return u5.B_2.a;
                }
            case 2:
                j0.f_2.b(this.state, 1);
                return u5.B_2.a;
            default:
                j0.f_2.b(this.state, 2);
                return u5.B_2.a;
        }
    }
}
