// Stand-in for the invented library class ui.Alignments that the code names; hands on to androidx.compose.ui.Alignment.Companion.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
