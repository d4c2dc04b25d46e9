/*
 * Coroutine body that zeroes a TimerState's time when it starts, provided reset was true. n()
 * builds a fresh instance through q() with the given continuation and runs t() on it straight
 * away.
 */
package app.ui3;

public final class ResetTimerEffect extends A5.j_2 implements J5.n_2 {
    public final boolean reset;
    public final model.TimerState timer;

    public ResetTimerEffect(boolean z, model.TimerState timerState, y5.c_2 continuation) {
        this.reset = z;
        this.timer = timerState;
        super(2, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ResetTimerEffect effect = (ResetTimerEffect) q((e7.B_2) obj, (y5.c_2) obj2);
        u5.B_2 unit = u5.B_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final y5.c_2 q(Object obj, y5.c_2 continuation) {
        return new ResetTimerEffect(this.reset, this.timer, continuation);
    }

    @Override
    public final Object t(Object obj) {
        z5.a_2 coroutineSingletons = z5.a_2.COROUTINE_SUSPENDED;
        j0.f_2.C(obj);
        // If reset is false, t() changes nothing and simply returns u5.B_2.a.
        if (this.reset) {
            this.timer.setTime(0L);
        }
        return u5.B_2.a;
    }
}
