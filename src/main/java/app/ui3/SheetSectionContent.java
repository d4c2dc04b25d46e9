/*
 * Composable wrapper that forwards its width, the lambda stored in highlightColor as content, and
 * borderStroke to SessionComposables.sizedContainer. The caller's change mask is only cast to
 * Integer; the flags passed on come from the fixed value 439 through updateChangedFlags, and the
 * int constructor argument is not kept.
 */
package app.ui3;

import app.ui.sessions.SessionComposables;

public final class SheetSectionContent implements functions.Function2 {

    public final float width;

    public final lambdas.ComposableLambda highlightColor;

    public final modifiers.Modifier borderStroke;

    public SheetSectionContent(float width, int unused, lambdas.ComposableLambda highlightColor, modifiers.Modifier borderStroke) {
        this.width = width;
        this.highlightColor = highlightColor;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = runtime.ComposeUtils.updateChangedFlags(439);
        lambdas.ComposableLambda content = this.highlightColor;
        SessionComposables.sizedContainer(width, changed, composer, content, borderStroke);
        return core.Unit.INSTANCE;
    }
}
