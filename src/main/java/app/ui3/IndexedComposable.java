/*
 * Composable callback that renders ScreenContent.Header for its stored kind and ignores the
 * incoming changed flags.
 */
package app.ui3;

public final class IndexedComposable implements J5.n_2 {
    public final int kind;

    /**
     * index is accepted but not kept.
     */
    public IndexedComposable(int kind, int index) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int flags = U.b_2.B(1);
        app.ui.screens.ScreenContent.Header(this.kind, flags, (U.o_2) composer);
        return u5.B_2.a;
    }
}
