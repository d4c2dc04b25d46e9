// Stand-in for the minified library class A.m_2 that the code names; hands on to androidx.compose.foundation.layout.Arrangement.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static Arrangement.HorizontalOrVertical g(float space) { return HandOns.spacedBy(space); }
    public static Arrangement.Horizontal h(float space, androidx.compose.ui.Alignment.Horizontal alignment) { return HandOns.spacedBy(space, alignment); }
}
