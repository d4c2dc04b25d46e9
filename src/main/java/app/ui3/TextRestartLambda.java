/*
 * Keeps the arguments of one ClickableText call so that invoking it with a composer draws the same
 * text with the same click handler again.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PaywallComponents.ClickableText again with the same text, click handler and flags.
 */
public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final String text;
    public final J5.a_2 onClick;

    public TextRestartLambda(int changed, int kind, String text, J5.a_2 onClick) {
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is unused; the stored flags are passed with their lowest bit
        // set.
        PaywallComponents.ClickableText(this.text, this.onClick, U.o_2.of(composer), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
