package handlers;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click (LazyAccountItem, kind 4): hands the row's item to the click callback. The row's press
 * already gave the haptic, so the tracker is only kept.
 */
public final class ItemClickAction implements Function0 {
    public final HapticFeedback tracker;
    public final Function1 onItemClick;
    public final Object item;
    public final int kind;

    public ItemClickAction(HapticFeedback tracker, Function1 onItemClick, Object item, int kind) {
        this.tracker = tracker;
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
