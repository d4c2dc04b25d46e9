/*
 * Click action that calls state.a(9) and then reports a fixed index to the callback: 0 for kind 0,
 * 1 for kind 1 and 2 for any other kind. Every branch makes these calls in the same order and
 * returns u5.B_2.a.
 */
package app.ui3;

public final class SelectIndexAction implements J5.a_2 {
    public final int kind;
    public final v0.a_2 state;
    public final J5.k_2 callback;

    public SelectIndexAction(v0.a_2 state, J5.k_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    this.state.a(9);
                    Integer index = 0;
                    this.callback.o(index);
                    return u5.B_2.a;
                }
            case 1:
                {
                    this.state.a(9);
                    Integer index = 1;
                    this.callback.o(index);
                    return u5.B_2.a;
                }
            default:
                {
                    // Negative or larger kinds also land here and select index 2.
                    this.state.a(9);
                    Integer index = 2;
                    this.callback.o(index);
                    return u5.B_2.a;
                }
        }
    }
}
