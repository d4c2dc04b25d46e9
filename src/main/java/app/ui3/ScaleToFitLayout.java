/*
 * Layout measure block that measures its single child with constraints built from scale converted
 * to pixels, then shrinks the reported size to fit the incoming maximum width. Placement is
 * delegated to SizeLayoutModifier with the computed factor.
 */
package app.ui3;

public final class ScaleToFitLayout implements functions.Function3 {

    public final float scale;

    public ScaleToFitLayout(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver, Object measurableObj, Object constraintsObj) {
        measure.MeasureScope measureScope = (measure.MeasureScope) receiver;
        measure.Measurable measurable = (measure.Measurable) measurableObj;
        unit.Constraints constraints = (unit.Constraints) constraintsObj;
        internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        int px = measureScope.roundToPx(scale);
        measure.Placeable placeable = measurable.measure(unit.ConstraintsFactory.create(px, px, 0, 12));
        boolean hasMaxWidth = unit.Constraints.hasBoundedWidth(constraints.value);
        float factor = 1.0F;
        // shrink to the available width, never enlarge
        if (hasMaxWidth) {
            // For example, scale rounding to 300 px with a max width of 240 gives factor 0.8, so a
            // child measuring 300 by 300 reports 240 by 240; a max width of 400 keeps 1.0.
            factor = Math.min(1.0F, (float) unit.Constraints.maxWidth(constraints.value) / px);
        }
        int width = (int) (placeable.width * factor);
        int height = (int) (placeable.height * factor);
        SizeLayoutModifier layout = new SizeLayoutModifier(placeable, factor, 1);
        return measureScope.layout(width, height, collections.EmptyMap.INSTANCE, layout);
    }
}
