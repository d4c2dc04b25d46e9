/*
 * Callback that empties two captured MutableState values: c() writes the empty string to nameField
 * and then to emailField, and returns u5.B_2.a.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class ClearFieldsAction implements J5.a_2 {
    public final int mode;
    public final MutableState nameField;
    public final MutableState emailField;

    public ClearFieldsAction(MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.nameField = mutableState;
        this.emailField = mutableState2;
    }

    @Override
    public final Object c() {
        // Both branches make the same two writes, so any mode value, not just 0, gives the same
        // result.
        switch (mode) {
            case 0:
                nameField.setValue("");
                emailField.setValue("");
                return u5.B_2.a;
            default:
                nameField.setValue("");
                emailField.setValue("");
                return u5.B_2.a;
        }
    }
}
