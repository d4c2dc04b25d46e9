package app.widget;

import base.Unit;
import dimensions.Sp;
import functions.Function2;
import material.Material;
import runtime.Composer;
import text.FontWeight;
import text.TextParams;
import text.TextStyle;
import units.TextSize;

/**
 * Text drawn in the primary colour at fontSize in sp. showError uses it as the content of its
 * centred box.
 */
public final class ColoredLabel implements Function2 {
    public final String text;
    public final int fontSize;

    public ColoredLabel(String str, int i) {
        this.text = str;
        this.fontSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the composer allows it and the low two flag bits equal 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Text(this.text, null, new TextStyle(TextColors.primary, new TextSize(Sp.sp(this.fontSize)), (FontWeight) null, new TextParams(), 108), 0, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
