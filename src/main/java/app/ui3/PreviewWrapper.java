/*
 * Composable wrapper that draws a swatch for the stored long argument, picking the implementation
 * by kind.
 */
package app.ui3;

import app.ui.sessions.SessionComposables;

public final class PreviewWrapper implements functions.Function2 {

    public final int kind;

    public final long argument;

    /**
     * The first constructor argument is discarded; only kind and argument affect what is drawn.
     */
    public PreviewWrapper(int ignored, int kind, long argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Kind 0 goes to EasingCurves.swatch; every other value, such as 1 or -1, falls to the
        // default branch and SessionComposables.swatch.
        switch (kind) {
            case 0:
                {
                    int changed = runtime.ComposeUtils.updateChangedFlags(1);
                    easing.EasingCurves.swatch(argument, composer, changed);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    int changed = runtime.ComposeUtils.updateChangedFlags(1);
                    SessionComposables.swatch(argument, composer, changed);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
