// Stand-in for the minified library class D0.S_2 that the code names (androidx.compose.ui.layout.Placeable.PlacementScope): the scope it wraps; d = place, j = placeWithLayer.
package D0;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    public final Placeable.PlacementScope scope;

    public S_2(Placeable.PlacementScope scope) { this.scope = scope; }

    public void d(T_2 placeable, int x, int y, float zIndex) { scope.place(placeable.placeable, x, y, zIndex); }

    /** placeWithLayer(placeable, x, y, layerBlock) at zIndex 0, the default that mask 4 leaves. */
    public static void j(S_2 scope, T_2 placeable, int x, int y, Function1 layerBlock, int mask) { scope.scope.placeWithLayer(placeable.placeable, x, y, 0.0F, layerBlock); }
}
