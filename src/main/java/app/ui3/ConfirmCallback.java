/*
 * Wraps a stored boolean as a no-argument callback: c() boxes value, hands it to onResult.o and
 * returns u5.B_2.a.
 */
package app.ui3;

public final class ConfirmCallback implements J5.a_2 {
    public final J5.k_2 onResult;
    public final boolean value;

    public ConfirmCallback(J5.k_2 onResult, boolean value) {
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Object c() {
        Boolean b = this.value;
        this.onResult.o(b);
        return u5.B_2.a;
    }
}
