/*
 * Immutable value holding five colour longs, with six more fields that copy three of them under
 * other names. equals, hashCode and toString use only the five constructor values, which is enough
 * because the six copies are fixed by them.
 */
package app.ui3;

public final class StoryPalette {
    public final long background;
    public final long label;
    public final long secondary;
    public final long tertiary;

    public final long gray4;
    // The same colours under the names ActivityChartKt and SummaryCardContent use: foreground, text
    // and highlight are label, secondaryLabel and action are secondary, tertiaryLabel is tertiary.
    public final long foreground;
    public final long text;
    public final long highlight;
    public final long secondaryLabel;
    public final long action;
    public final long tertiaryLabel;

    /**
     * Stores the five values as given, with no range check, and sets each alias from its source
     * here, so the aliases always match.
     */
    public StoryPalette(long background, long label, long secondary, long tertiary, long gray4) {
        this.background = background;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.gray4 = gray4;
        this.foreground = label;
        this.text = label;
        this.highlight = label;
        this.secondaryLabel = secondary;
        this.action = secondary;
        this.tertiaryLabel = tertiary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPalette)) {
            return false;
        }
        StoryPalette storyPalette = (StoryPalette) obj;
        // Compares each pair with n0.q_2.c in field order, stopping at the first mismatch; an
        // object of another type, or null, gives false.
        return n0.q_2.c(this.background, storyPalette.background) && n0.q_2.c(this.label, storyPalette.label) && n0.q_2.c(this.secondary, storyPalette.secondary) && n0.q_2.c(this.tertiary, storyPalette.tertiary) && n0.q_2.c(this.gray4, storyPalette.gray4);
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(background) times 31, folds in label, secondary and tertiary
        // through X7.b_2.f with 31 each time, then adds Long.hashCode(gray4) with no further
        // multiply.
        return Long.hashCode(this.gray4) + X7.b_2.f(X7.b_2.f(X7.b_2.f(Long.hashCode(this.background) * 31, 31, this.label), 31, this.secondary), 31, this.tertiary);
    }

    public final String toString() {
        String backgroundText = n0.q_2.i(this.background);
        String labelText = n0.q_2.i(this.label);
        String secondaryText = n0.q_2.i(this.secondary);
        String tertiaryText = n0.q_2.i(this.tertiary);
        String gray4Text = n0.q_2.i(this.gray4);
        // Lists the five constructor values in order, each formatted by n0.q_2.i; the six aliases
        // never appear.
        return X7.b_2.q(new StringBuilder("StoryPalette(background=").append(backgroundText).append(", label=").append(labelText)
                .append(", secondary=").append(secondaryText).append(", tertiary=").append(tertiaryText).append(", gray4="), gray4Text, ")");
    }
}
