package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs SessionWidgets.sectionLabel again with the same text and flags. LabelContentLambda's kind 1
 * does the same; it stays out of the build until io.ktor.websocket.q_2.d, its kind 0, exists.
 */
public final class TextRecomposer implements Function2 {
    public final String text;
    public final int changed;

    public TextRecomposer(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SessionWidgets.sectionLabel(this.text, (Composer) composer, U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
