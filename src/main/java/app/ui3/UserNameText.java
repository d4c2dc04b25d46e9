/*
 * Draws a single Text showing a stored user name. Variant 0 passes the name unchanged, and any
 * other variant replaces a null name with "Not Signed In". Both variants skip when the changed
 * flags report no change.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;

public final class UserNameText implements Function2 {
    public final int variant;
    public final String name;

    public UserNameText(String str, int variant) {
        this.variant = variant;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.name;
                    // For example, a null name shows Not Signed In, while any non-null name is
                    // shown as it is.
                    if (str == null) {
                        str = "Not Signed In";
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
