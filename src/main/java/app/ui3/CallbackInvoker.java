package app.ui3;

import feedback.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 2 send 9. Variant 1 and any other value send 0.
 */
public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final ClickCallback callback;

    public CallbackInvoker(ClickCallback clickCallback, int variant) {
        this.variant = variant;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.onClick(9);
                return Unit.INSTANCE;
            case 1:
                this.callback.onClick(0);
                return Unit.INSTANCE;
            case 2:
                this.callback.onClick(9);
                return Unit.INSTANCE;
            default:
                this.callback.onClick(0);
                return Unit.INSTANCE;
        }
    }
}
