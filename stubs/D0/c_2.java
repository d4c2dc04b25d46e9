// Stand-in for the minified library class D0.c_2 that the code names; hands on to androidx.compose.ui.layout.AlignmentLineKt.
package D0;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    public static final HorizontalAlignmentLine a = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
}
