// Stand-in for the minified library class F0.g_2 that the code names; hands on to the kotlin.jvm.functions.Function2 node updater of androidx.compose.ui.node.ComposeUiNode.Companion that it wraps.
package F0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final Function2 updater;

    public g_2(Function2 updater) { this.updater = updater; }

    public Object invoke(Object node, Object value) { return updater.invoke(node, value); }
}
