package app.ui3;

import java.util.List;

/**
 * Returns c1.o_2 wrapping density.t(scale * value). For example, scale 1.5 and value 12 pass 18.0.
 * Both mode branches compute the same result, so mode does not change the output.
 */
public final class DpScaler extends K5.j_2 implements J5.k_2 {
    public final int mode;
    public final c1.c_2 density;
    public final float scale;

    public DpScaler(c1.c_2 density, float scale, int mode) {
        super(1, K5.k_2.class, "fs", "StoryCard_942rkJo$fs(Landroidx/compose/ui/unit/Density;FF)J", 0);
        this.mode = mode;
        this.density = density;
        this.scale = scale;
    }

    @Override
    public final Object o(Object obj) {
        c1.c_2 density = this.density;
        float scale = this.scale;
        switch (this.mode) {
            case 0:
                {
                    float value = ((Number) obj).floatValue();
                    List dayLabelIds = ActivityChartKt.dayLabelIds;
                    long size = density.t(scale * value);
                    return new c1.o_2(size);
                }
            default:
                {
                    float value = ((Number) obj).floatValue();
                    List dayLabelIds = ActivityChartKt.dayLabelIds;
                    long size = density.t(scale * value);
                    return new c1.o_2(size);
                }
        }
    }
}
