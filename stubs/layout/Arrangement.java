// Stand-in for the invented library class layout.Arrangement that the code names; START is androidx.compose.foundation.layout.Arrangement.Start.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { return A.m_2.g(space); }
}
