/*
 * Composable callback that draws a section title through ActivityChartKt.sectionTitle with the
 * stored text, color and style.
 */
package app.ui3;

public final class TextComposable implements J5.n_2 {
    public final String text;
    public final long color;
    public final StoryPalette style;

    /**
     * The flags argument is not stored; n always passes U.b_2.B(1) instead.
     */
    public TextComposable(String text, long color, StoryPalette style, int flags) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int flags = U.b_2.B(1);
        ActivityChartKt.sectionTitle(this.text, this.color, this.style, U.o_2.of(composer), flags);
        return u5.B_2.a;
    }
}
