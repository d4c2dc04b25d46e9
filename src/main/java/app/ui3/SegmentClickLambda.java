package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one segment of MonthPickerContent's toggle: hands that segment's value to onSelect.
 */
public final class SegmentClickLambda implements Function0 {
    public final Function1 onSelect;
    public final boolean value;

    public SegmentClickLambda(Function1 onSelect, boolean value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(Boolean.valueOf(this.value));
    }
}
