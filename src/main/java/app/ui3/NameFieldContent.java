/*
 * Composable wrapper that draws a clickable label by passing its stored text, colour, weight and
 * click handler to EasingCurves.clickableLabel. The caller's change mask is only cast to Integer,
 * and the flags sent on always come from the fixed value 385 through updateChangedFlags.
 */
package app.ui3;

public final class NameFieldContent implements functions.Function2 {

    public final String label;

    public final long textColor;

    public final text.FontWeight textStyle;

    public final functions.Function0 onClick;

    /**
     * The trailing int is not stored.
     */
    public NameFieldContent(String label, long textColor, text.FontWeight textStyle, functions.Function0 onClick, int ignored) {
        this.label = label;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = runtime.ComposeUtils.updateChangedFlags(385);
        text.FontWeight textStyle = this.textStyle;
        functions.Function0 onClick = this.onClick;
        easing.EasingCurves.clickableLabel(label, textColor, textStyle, onClick, composer, changed);
        return core.Unit.INSTANCE;
    }
}
