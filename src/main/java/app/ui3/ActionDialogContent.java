/*
 * Composable callback that draws AppUtils.LabeledTextField from the title, content lambda, enabled
 * flag and the two callbacks captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import app.lifecycle.AppUtils;

public final class ActionDialogContent implements Function2 {
    public final Function1 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String title;

    public ActionDialogContent(String title, Function1 content, boolean enabled, Function0 onClick, Function0 onDismiss, int mask) {
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).intValue();
        // The flags come from the constant 3121 passed through ComposeUtils.updateChangedFlags,
        // not from changedArg, so every call passes the same value whatever the caller reported.
        int updatedFlags = ComposeUtils.updateChangedFlags(3121);
        Function0 onClick = this.onClick;
        AppUtils.LabeledTextField(this.title, this.content, this.enabled, onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
