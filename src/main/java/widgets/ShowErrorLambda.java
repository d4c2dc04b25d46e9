/*
 * Keeps the message, font size and flags of one showError call, and replays them with the composer
 * Compose passes in. The incoming int argument is ignored; the stored flags, with their lowest bit
 * set, are used instead.
 */
package widgets;

import androidx.compose.runtime.Composer;
import app.widget.WorkWidgetSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs WorkWidgetSections.showError again with the same arguments when its scope recomposes.
 */
public final class ShowErrorLambda implements Function2 {
    public final String message;
    public final int fontSize;
    public final int changed;

    public ShowErrorLambda(String message, int fontSize, int changed) {
        this.message = message;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkWidgetSections.showError(this.message, this.fontSize, runtime.Composer.of(obj), U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
