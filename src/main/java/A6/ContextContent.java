/*
 * Renders a widget's empty-state line from an EmptyState. When Compose's changed flags allow
 * skipping, the previous output is kept; otherwise a string resource is chosen by state and drawn
 * as centred text in the secondary colour. The kind field is stored but not read in invoke.
 */
package A6;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import app.widget.EmptyState;
import app.widget.TextColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The work widget's empty state, the content of its centred box: one line that says why no task is
 * listed. The tree builds it with kind 2 only.
 */
public final class ContextContent implements Function2 {
    public final int kind;
    public final Context context;
    public final EmptyState state;

    public ContextContent(int kind, Context context, EmptyState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = U.o_2.of(obj);
        // The low two bits of the changed argument equal to 2, together with a skipping composer,
        // mean nothing has to be redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ALL_COMPLETED and SESSION_DONE each get their own string; any other state, including
            // null, falls back to the choose text.
            String message = context.getString(state == EmptyState.ALL_COMPLETED ? com.valnemex.maybe.R.string.widget_empty_all_completed
                    : state == EmptyState.SESSION_DONE ? com.valnemex.maybe.R.string.widget_empty_session_done
                    : com.valnemex.maybe.R.string.widget_empty_choose);
            TextKt.Text(message, null, TextStyle.of(TextColors.secondary, f4.c_2.G(13), null, TextAlign.Center), 0, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
