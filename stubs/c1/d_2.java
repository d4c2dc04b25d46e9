// Stand-in for the minified library class c1.d_2 that the code names: the Density that androidx.compose.ui.unit.Density(density, fontScale) makes (the library keeps its class private).
package c1;

import androidx.compose.ui.unit.Density;

public final class d_2 implements Density {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
}
