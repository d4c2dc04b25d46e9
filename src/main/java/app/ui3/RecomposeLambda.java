/*
 * Composable callback that calls Flow.recomposeScreen again with its captured view model, content
 * and two callbacks. It takes the composer from its first argument and checks only that the second
 * is an Integer.
 */
package app.ui3;

import app.ui.screens.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final AppViewModel $viewModel;
    public final g0.p_2 $content;
    public final Function0 $onDismiss;
    public final Function1 $onResult;
    public final int $$changed;

    public RecomposeLambda(AppViewModel appViewModel, g0.p_2 content, Function0 function0, Function1 function1, int i) {
        this.$viewModel = appViewModel;
        this.$content = content;
        this.$onDismiss = function0;
        this.$onResult = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before U.b_2.B: a stored $$changed of 6 becomes 7, and 7 stays 7.
        int iUpdateChangedFlags = U.b_2.B(this.$$changed | 1);
        // recomposeScreen takes its arguments in a different order from this constructor: flags,
        // dismiss callback, result callback, composer, content and view model.
        Flow.recomposeScreen(iUpdateChangedFlags, this.$onDismiss, this.$onResult, composer, this.$content, this.$viewModel);
        return Unit.INSTANCE;
    }
}
