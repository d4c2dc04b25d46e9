/*
 * Draws the stored text centred, in the primary text colour, at the stored font size. showError
 * wraps it through c0.d_2.e and passes it to a Box as the content.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.glance.text.TextKt;
import runtime.Composer;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextStyle;

public final class ColoredLabel implements Function2 {
    public final String text;
    public final int fontSize;

    public ColoredLabel(String str, int i) {
        this.text = str;
        this.fontSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        // If the low two bits of the flag argument equal 2 and the composer is skipping, the group
        // is skipped and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.text, null, TextStyle.of(TextColors.primary, f4.c_2.G(this.fontSize), null, TextAlign.Center), 0, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
