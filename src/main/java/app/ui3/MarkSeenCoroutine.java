/*
 * Coroutine body that, when either state holds true, stamps SessionTimes.lastUpdated with the
 * current time and, for the given context, calls update(0L) on the preferences store and reset()
 * on the progress store. n builds a fresh copy through q and runs t on it with the unit value, so
 * each invocation works on its own instance. t returns the unit value directly.
 */
package app.ui3;

import android.content.Context;

public final class MarkSeenCoroutine extends A5.j_2 implements J5.n_2 {

    public final Context context;

    public final U.Y_2 tutorialState;
    public final U.Y_2 bubbleState;

    public MarkSeenCoroutine(Context context, U.Y_2 tutorialState, U.Y_2 bubbleState, y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.tutorialState = tutorialState;
        this.bubbleState = bubbleState;
    }

    @Override
    public final Object n(Object o, Object o2) {
        MarkSeenCoroutine coroutine = (MarkSeenCoroutine) q((e7.B_2) o, (y5.c_2) o2);
        u5.B_2 unit = u5.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final y5.c_2 q(Object obj, y5.c_2 continuation) {
        U.Y_2 tutorial = this.tutorialState;
        U.Y_2 bubble = this.bubbleState;
        return new MarkSeenCoroutine(this.context, tutorial, bubble, continuation);
    }

    @Override
    public final Object t(Object obj) {
        z5.a_2 suspended = z5.a_2.COROUTINE_SUSPENDED;
        j0.f_2.C(obj);
        // bubbleState is read only when tutorialState is false; both must hold non-null Booleans,
        // or unboxing throws.
        if ((Boolean) tutorialState.getValue() || (Boolean) bubbleState.getValue()) {
            Context context = this.context;
            K5.l_2.e(context, "context");
            E2.SessionTimes.lastUpdated = System.currentTimeMillis();
            app.calendar.PreferencesStore.Companion.get(context).update(0L);
            app.calendar.ProgressStore.Companion.get(context).reset();
        }
        return u5.B_2.a;
    }

}
