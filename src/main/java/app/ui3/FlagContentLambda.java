/*
 * Draws SessionWidgets.expandIcon for the expanded flag captured at construction, passing the
 * value from U.b_2.B(1) as its first argument; the constructor's int argument is discarded.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final boolean $expanded;

    public FlagContentLambda(int i, boolean z) {
        this.$expanded = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = U.o_2.of(obj);
        int updateChangedFlags = U.b_2.B(1);
        SessionWidgets.expandIcon(updateChangedFlags, composer, this.$expanded);
        return Unit.INSTANCE;
    }
}
