// Stand-in for the invented library class layouts.Arrangements that the code names; hands on to androidx.compose.foundation.layout.Arrangement.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = A.m_2.c;
    public static final Arrangement.Horizontal START = A.m_2.a;
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) { return A.m_2.h(space, alignment); }
}
