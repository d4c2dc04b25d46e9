/*
 * Two-argument composable callback that draws SessionsKt.SessionRow with the captured text,
 * colour, text style and click callback.
 */
package app.ui3;

import base.Unit;
import functions.Function0;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;
import sessions.SessionsKt;
import text.TextStyle;

public final class LabeledComposable implements SuspendFunction2 {
    public final long color;
    public final int flags;
    public final int flagsExtra;
    public final Function0 onClick;
    public final String text;
    public final TextStyle style;

    public LabeledComposable(String text, long color, TextStyle style, Function0 onClick, int flags, int flagsExtra) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags gets its lowest bit set before updateChangedFlags, so 6 becomes 7. flagsExtra goes
        // to SessionRow unchanged, and changedArg is not used.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Function0 onClick = this.onClick;
        long color = this.color;
        TextStyle style = this.style;
        int flagsExtra = this.flagsExtra;
        SessionsKt.SessionRow(this.text, color, style, onClick, composer, updatedFlags, flagsExtra);
        return Unit.instance;
    }
}
