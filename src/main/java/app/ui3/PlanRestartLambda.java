package app.ui3;

import androidx.compose.runtime.Composer;

import app.calendar.Plan;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PaywallComponents.PlanCard again with the same plan, selection and click handler. (It came
 * merged into app.ui3.MultiActionLambda as that class's default kind.)
 */
public final class PlanRestartLambda implements Function2 {
    public final Function $onClick;
    public final Object $plan;
    public final boolean $selected;

    /**
     * The ints i and i2 are ignored.
     */
    public PlanRestartLambda(Object plan, boolean selected, Function onClick, int i, int i2) {
        this.$plan = plan;
        this.$selected = selected;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = U.o_2.of(obj);
        int updateChangedFlags2 = U.b_2.B(1);
        PaywallComponents.PlanCard((Plan) this.$plan, this.$selected, (J5.a_2) this.$onClick, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
