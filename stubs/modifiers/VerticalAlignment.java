// Stand-in for the invented library type modifiers.VerticalAlignment that the code names: an androidx.compose.ui.Alignment.Vertical, handing on to it.
package modifiers;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) { this.alignment = alignment; }

    @Override public int align(int size, int space) { return alignment.align(size, space); }
}
