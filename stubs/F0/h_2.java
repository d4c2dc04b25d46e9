// Stand-in for the minified library class F0.h_2 that the code names; hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package F0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final A_2 b = new A_2(ComposeUiNode.Companion.getConstructor());
    public static final g_2 c = new g_2(ComposeUiNode.Companion.getSetModifier());
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
