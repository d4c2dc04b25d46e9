package common;

import app.ui3.MonthPickerContent;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas merged into one class; kind picks the body. Kind 16 is the month pager's page count:
 * one page per month offset of MonthPickerContent.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return MonthPickerContent.monthOffsets.size();
            default:
                throw new IllegalArgumentException("IndexedLambda kind " + this.kind);
        }
    }
}
