// Stand-in for the minified library class n0.v_2 that the code names: what rememberGraphicsLayer remembers (the library keeps it private), a graphics layer made by the GraphicsContext and released when it is forgotten.
package n0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class v_2 implements RememberObserver {
    public final GraphicsContext context;
    public final GraphicsLayer h;

    public v_2(GraphicsContext context) {
        this.context = context;
        this.h = context.createGraphicsLayer();
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { context.releaseGraphicsLayer(h); }
    @Override public void onAbandoned() { context.releaseGraphicsLayer(h); }
}
