package G;

import androidx.compose.runtime.MutableState;

/**
 * The onboarding's Skip tap: the haptic tick, the flow marked finished, then onFinish(false) so
 * onboarding ends without the demo.
 */
public final class d_2 implements J5.a_2 {
    public final J5.a_2 onTick;
    public final J5.k_2 onFinish;
    public final MutableState finished;

    public d_2(J5.a_2 onTick, J5.k_2 onFinish, MutableState finished) {
        this.onTick = onTick;
        this.onFinish = onFinish;
        this.finished = finished;
    }

    @Override
    public final Object c() {
        this.onTick.c();
        this.finished.setValue(Boolean.TRUE);
        this.onFinish.o(Boolean.FALSE);
        return u5.B_2.a;
    }
}
