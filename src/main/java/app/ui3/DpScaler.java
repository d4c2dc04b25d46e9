/*
 * A one-argument function object: it takes a Number, multiplies its float value by the stored
 * scale, passes that product with the stored density to c1.c_2.t, and wraps the resulting long in
 * c1.o_2.
 */
package app.ui3;

import java.util.List;

public final class DpScaler extends kotlin.jvm.internal.FunctionReferenceImpl implements J5.k_2 {
    public final int mode;
    public final androidx.compose.ui.unit.Density density;
    public final float scale;

    public DpScaler(androidx.compose.ui.unit.Density density, float scale, int mode) {
        super(1, ActivityChartKt.class, "fs", "StoryCard_942rkJo$fs(Landroidx/compose/ui/unit/Density;FF)J", 0);
        this.mode = mode;
        this.density = density;
        this.scale = scale;
    }

    @Override
    public final Object o(Object obj) {
        androidx.compose.ui.unit.Density density = this.density;
        float scale = this.scale;
        // Both branches run identical code, so the mode stored at construction has no effect on
        // the result; for scale 1.5 and input 8 either branch passes 12.0 to c1.c_2.t.
        switch (this.mode) {
            case 0:
                {
                    float value = ((Number) obj).floatValue();
                    List dayLabelIds = ActivityChartKt.dayLabelIds;
                    long size = c1.c_2.t(density, scale * value);
                    return new c1.o_2(size);
                }
            default:
                {
                    float value = ((Number) obj).floatValue();
                    List dayLabelIds = ActivityChartKt.dayLabelIds;
                    long size = c1.c_2.t(density, scale * value);
                    return new c1.o_2(size);
                }
        }
    }
}
