/*
 * Layout placement block that puts the captured placeable at offset 0,0 and attaches a
 * PlaceholderSize layer block carrying size. Kind 0 builds that block with selector 0, and any
 * other kind uses selector 1. Both branches pass the same trailing 4 to D0.S_2.j and return
 * u5.B_2.a.
 */
package app.ui3;

public final class SizeLayoutModifier implements J5.k_2 {
    public final int kind;
    public final D0.T_2 placeable;
    public final float size;

    public SizeLayoutModifier(D0.T_2 placeable, float size, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public final Object o(Object o) {
        switch (this.kind) {
            case 0:
                {
                    D0.S_2 scope = (D0.S_2) o;
                    K5.l_2.e(scope, "$this$layout");
                    // This selector is the only thing that differs from the default branch.
                    PlaceholderSize layerBlock = new PlaceholderSize(0, this.size);
                    D0.S_2.j(scope, this.placeable, 0, 0, layerBlock, 4);
                    return u5.B_2.a;
                }
            default:
                {
                    D0.S_2 scope = (D0.S_2) o;
                    K5.l_2.e(scope, "$this$layout");
                    PlaceholderSize layerBlock = new PlaceholderSize(1, this.size);
                    D0.S_2.j(scope, this.placeable, 0, 0, layerBlock, 4);
                    return u5.B_2.a;
                }
        }
    }
}
