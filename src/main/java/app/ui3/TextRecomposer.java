package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs SessionWidgets.sectionLabel again with the same text. (It came merged into
 * app.ui3.LabelContentLambda as that class's kind 1.)
 */
public final class TextRecomposer implements Function2 {
    public final String $label;

    public TextRecomposer(String str, int i, int i2) {
        this.$label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = U.o_2.of(obj);
        int updateChangedFlags2 = U.b_2.B(1);
        SessionWidgets.sectionLabel(this.$label, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
