// Stand-in for the minified library class t0.j_2 (PathNode.Close) that the code names; hands on to androidx.compose.ui.graphics.vector.PathNode.Close.
package t0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
