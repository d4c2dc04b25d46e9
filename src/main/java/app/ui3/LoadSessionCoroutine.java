/*
 * Coroutine body with no suspension point. When started, t rethrows a failed incoming result
 * through ScreenContent.throwIfFailed, otherwise calls l0.m_2.b on the stored $viewModel, and then
 * finishes.
 */
package app.ui3;

import app.ui.screens.ScreenContent;

public final class LoadSessionCoroutine extends A5.j_2 implements J5.n_2 {
    public final l0.m_2 $viewModel;

    public LoadSessionCoroutine(l0.m_2 viewModel, y5.c_2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        // n runs a fresh copy made by q for the given continuation, not this instance, and passes
        // u5.B_2.a straight to its t.
        LoadSessionCoroutine coroutine = (LoadSessionCoroutine) q((e7.B_2) coroutineScope, (y5.c_2) continuation);
        u5.B_2 unit = u5.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final y5.c_2 q(Object obj, y5.c_2 continuation) {
        return new LoadSessionCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        z5.a_2 coroutineSingletons = z5.a_2.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        l0.m_2.b(this.$viewModel);
        return u5.B_2.a;
    }
}
