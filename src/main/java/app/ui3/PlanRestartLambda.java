package app.ui3;

import androidx.compose.runtime.Composer;

import app.calendar.SyncTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PaywallComponents.PlanCard again with the same plan, selection, click handler and flags.
 * MultiActionLambda's default kind does the same; it stays out of the build until
 * ClickableTextKt and io.ktor.websocket.q_2.j, its other kinds, exist.
 */
public final class PlanRestartLambda implements Function2 {
    public final SyncTarget plan;
    public final boolean selected;
    public final J5.a_2 onClick;
    public final int changed;

    public PlanRestartLambda(SyncTarget plan, boolean selected, J5.a_2 onClick, int changed, int kind) {
        this.plan = plan;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaywallComponents.PlanCard(this.plan, this.selected, this.onClick, (Composer) composer, U.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
