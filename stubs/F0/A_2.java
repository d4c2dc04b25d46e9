// Stand-in for the minified library class F0.A_2 that the code names; hands on to the kotlin.jvm.functions.Function0 node constructor of androidx.compose.ui.node.ComposeUiNode.Companion that it wraps.
package F0;

import kotlin.jvm.functions.Function0;

public final class A_2 implements Function0 {
    public final Function0 constructor;

    public A_2(Function0 constructor) { this.constructor = constructor; }

    public Object invoke() { return constructor.invoke(); }
}
