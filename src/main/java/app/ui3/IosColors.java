/*
 * Immutable palette of ten base colours stored as packed longs, with alias fields that copy those
 * values under other names at construction. equals, hashCode and toString cover only the ten base
 * values; each alias is set from one of them, so it needs no separate check.
 */
package app.ui3;

import graphics.ColorValues;
import hashing.Hashing;

public final class IosColors {
    public final long background;
    public final long gray3;
    public final long gray4;
    public final long gray5;
    public final long gray6;
    public final long green;
    public final long primary;
    public final long red;
    public final long secondary;
    public final long separator;
    // The same colours under the names AppUtils and PaywallComponents use: label is primary,
    // secondaryLabel is secondary and tertiaryLabel is gray3.
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    // And under the names the calendar list, the paywall, the upsell sheet, onboarding and the
    // profile card use.
    public final long textColor;
    public final long primaryText;
    public final long secondaryText;
    public final long surface;
    public final long onPrimary;
    public final long completedColor;
    public final long secondaryFill;
    public final long bubbleColor;
    public final long fieldFill;
    public final long error;
    public final long accent;
    // And under the names the month sheet uses.
    public final long fill;
    public final long tertiaryText;
    // And under the names the account section (AccountSectionContent) uses.
    public final long secondaryTextColor;
    public final long accentColor;

    /**
     * All ten parameters are long, so the compiler cannot catch a swapped argument. The order is
     * background, primary, secondary, gray3 to gray6, separator, red, green.
     */
    public IosColors(long background, long primary, long secondary, long gray3, long gray4, long gray5, long gray6, long separator, long red, long green) {
        this.background = background;
        this.primary = primary;
        this.secondary = secondary;
        this.gray3 = gray3;
        this.gray4 = gray4;
        this.gray5 = gray5;
        this.gray6 = gray6;
        this.separator = separator;
        this.red = red;
        this.green = green;
        this.label = primary;
        this.secondaryLabel = secondary;
        this.tertiaryLabel = gray3;
        // Besides the aliases described above, surface takes secondary, onPrimary takes
        // background, and completedColor takes gray3.
        this.textColor = primary;
        this.primaryText = primary;
        this.secondaryText = secondary;
        this.surface = secondary;
        this.onPrimary = background;
        this.completedColor = gray3;
        // secondaryFill and bubbleColor take gray5; fieldFill, and fill below, take gray6; error
        // takes red; accent, and accentColor below, take green.
        this.secondaryFill = gray5;
        this.bubbleColor = gray5;
        this.fieldFill = gray6;
        this.error = red;
        this.accent = green;
        this.fill = gray6;
        this.tertiaryText = gray3;
        this.secondaryTextColor = secondary;
        this.accentColor = green;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IosColors)) {
            return false;
        }
        IosColors iosColors = (IosColors) other;
        // ColorValues.equalsImpl compares one packed value at a time, from background to green,
        // and stops at the first difference.
        return ColorValues.equalsImpl(this.background, iosColors.background) && ColorValues.equalsImpl(this.primary, iosColors.primary) && ColorValues.equalsImpl(this.secondary, iosColors.secondary) && ColorValues.equalsImpl(this.gray3, iosColors.gray3) && ColorValues.equalsImpl(this.gray4, iosColors.gray4) && ColorValues.equalsImpl(this.gray5, iosColors.gray5) && ColorValues.equalsImpl(this.gray6, iosColors.gray6) && ColorValues.equalsImpl(this.separator, iosColors.separator) && ColorValues.equalsImpl(this.red, iosColors.red) && ColorValues.equalsImpl(this.green, iosColors.green);
    }

    public final int hashCode() {
        int hashBase = ColorValues.hashBase;
        // The hash starts from background's hash times 31. Nested Hashing.combine calls fold in
        // primary through red, each with 31, and green's Long.hashCode is added last.
        return Long.hashCode(this.green) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.background) * 31, 31, this.primary), 31, this.secondary), 31, this.gray3), 31, this.gray4), 31, this.gray5), 31, this.gray6), 31, this.separator), 31, this.red);
    }

    public final String toString() {
        // Only the ten base values are printed, in constructor order.
        return "IosColors(background=" + ColorValues.toStringImpl(this.background) + ", primary=" + ColorValues.toStringImpl(this.primary) + ", secondary=" + ColorValues.toStringImpl(this.secondary) + ", gray3=" + ColorValues.toStringImpl(this.gray3) + ", gray4=" + ColorValues.toStringImpl(this.gray4) + ", gray5=" + ColorValues.toStringImpl(this.gray5) + ", gray6=" + ColorValues.toStringImpl(this.gray6) + ", separator=" + ColorValues.toStringImpl(this.separator) + ", red=" + ColorValues.toStringImpl(this.red) + ", green=" + ColorValues.toStringImpl(this.green) + ")";
    }
}
