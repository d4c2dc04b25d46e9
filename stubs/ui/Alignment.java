// Stand-in for the invented library class ui.Alignment that the code names; CENTER_VERTICALLY is androidx.compose.ui.Alignment.CenterVertically.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
}
