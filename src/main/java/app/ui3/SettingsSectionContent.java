/*
 * Composes a settings section shown inside an AnimatedVisibility scope: a padded column holding a
 * rounded card and, below it, a separate rounded action box. The card shows the title followed by
 * one row for each entry of items, and each row is preceded by a divider; highlighted entries take
 * the theme's accent color. Colors come from the constructor values and the header theme, and
 * onHeaderClick drives both the per-item click handlers and the action box. Each layout node is
 * emitted by hand in the same order: measure policy, local map, composite key hash, then modifier.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import actions.ItemActionLambda;
import animation.AnimatedVisibilityScope;
import builders.Palette;
import collections.Clipping;
import common.Utilities;
import core.Unit;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.Function0;
import functions.Function3;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutElements;
import layout.VerticalArrangement;
import material.MaterialText;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.RuntimeSupport;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.TextStyle;
import theme.AppFonts;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;
import widgets.EasingCurves;

public final class SettingsSectionContent implements Function3 {
    public final AppTheme header;
    public final Palette items;
    /**
     * Shared by the item rows, where it is wrapped together with the item, and by the bottom
     * action, where it is called directly.
     */
    public final Function0 onHeaderClick;
    public final String title;
    public final long containerColor;
    public final long borderColor;
    /**
     * Color for rows that are not highlighted and for the action label.
     */
    public final long textColor;
    public final String actionLabel;

    public SettingsSectionContent(long containerColor, long borderColor, AppTheme header, String title, Palette items, long textColor, Function0 onHeaderClick, String actionLabel) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.header = header;
        this.title = title;
        this.items = items;
        this.textColor = textColor;
        this.onHeaderClick = onHeaderClick;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier insetModifier = LayoutElements.insetPadding(companion);
        // The value 8 is used for both padding steps of the outer column and for the spacer above
        // the action box.
        float f3 = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(insetModifier, f3, 0.0f, 2), 0.0f, 0.0f, 0.0f, f3, 7);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignment.s;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
        // The composite key hash and the local map are read before the modifier is materialized
        // and the node is created, and they are stored on the node below.
        int i = composer.P_2;
        CompositionLocalMap localMap = composer.m();
        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
        UiNode.Companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        composer.Y();
        // The node is built from the constructor only when composer.O is set.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RuntimeSupport.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        RuntimeSupport.set(setLocalMap, composer, localMap);
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only on the constructor path or when the stored value differs
        // from i, so an unchanged value is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
            Utilities.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        RuntimeSupport.set(setModifier, composer, materialized);
        float f = 14;
        // One 14-radius rounded shape is used to clip and fill both the card and the action box;
        // 14 is also reused as a padding value for the title.
        RoundedShape shape = RoundedShapes.rounded(f);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The card is filled with containerColor inside the clipped shared fill element.
        Modifier cardModifier = androidx.compose.foundation.a_2.a(Clipping.clip(fillWidth, shape), this.containerColor, shape);
        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, start, composer, 0);
        int i1 = composer.P_2;
        CompositionLocalMap localMap2 = composer.m();
        Modifier materialized2 = ComposedModifiers.materialize(composer, cardModifier);
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        RuntimeSupport.set(setMeasurePolicy, composer, columnPolicy2);
        RuntimeSupport.set(setLocalMap, composer, localMap2);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i1))) {
            Utilities.applyCompositeKeyHash(i1, composer, i1, setCompositeKeyHash);
        }
        RuntimeSupport.set(setModifier, composer, materialized2);
        FontFamily fontFamily = AppFonts.family;
        long fontSize = TextUnits.sp(13);
        long lineHeight = TextUnits.sp(18);
        FontWeight titleWeight = FontWeight.m;
        // The title uses 13 sp type on an 18 sp line in the app font family, with weight m.
        TextStyle textStyle = new TextStyle(0L, fontSize, titleWeight, fontFamily, 0L, 3, lineHeight, null, 16613337);
        AppTheme theme = this.header;
        Modifier titleModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 16, f);
        // The title takes header.titleColor rather than textColor.
        MaterialText.text(this.title, titleModifier, theme.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        composer.U(372849397);
        // Each item is cast to SettingsItemData and drawn after a divider, so a divider also
        // separates the title from the first row; an empty list leaves only the title.
        for (Object element : this.items) {
            SettingsItemData settingsItemData = (SettingsItemData) element;
            EasingCurves.divider(theme.dividerColor, composer, 0);
            String label = settingsItemData.label;
            // Highlighted rows take header.accentColor; all others use textColor.
            long itemColor = settingsItemData.highlighted ? theme.accentColor : this.textColor;
            FontWeight itemWeight = FontWeight.k;
            Function0 function0 = this.onHeaderClick;
            composer.U(-1633490746);
            // The click lambda is remembered and rebuilt when either onHeaderClick or this item
            // changes, so each row binds the current callback to its own item.
            boolean changed = composer.g(function0) | composer.g(settingsItemData);
            Object remembered = composer.H();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ItemActionLambda(4, function0, settingsItemData);
                composer.f0(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            composer.p(false);
            EasingCurves.actionItem(label, itemColor, itemWeight, onItemClick, composer, 384);
        }
        composer.p(false);
        composer.p(true);
        String str2 = this.actionLabel;
        long j4 = this.borderColor;
        long j5 = this.textColor;
        Function0 function02 = this.onHeaderClick;
        // An 8-unit spacer separates the card from the action box.
        LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, f3));
        // borderColor fills the action box in the same place where containerColor fills the card.
        Modifier actionModifier = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.a, shape), j4, shape);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.g, false);
        int i2 = composer.P_2;
        CompositionLocalMap localMap3 = composer.m();
        Modifier materialized3 = ComposedModifiers.materialize(composer, actionModifier);
        UiNode.Companion.getClass();
        NodeConstructor constructor2 = NodeSetters.constructor;
        composer.Y();
        if (composer.O) {
            composer.l(constructor2);
        } else {
            composer.i0();
        }
        RuntimeSupport.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
        RuntimeSupport.set(NodeSetters.setLocalMap, composer, localMap3);
        NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
            Utilities.applyCompositeKeyHash(i2, composer, i2, setCompositeKeyHash2);
        }
        RuntimeSupport.set(NodeSetters.setModifier, composer, materialized3);
        // The action label uses textColor and the title's weight, and it calls onHeaderClick
        // without any item.
        EasingCurves.actionItem(str2, j5, FontWeight.m, function02, composer, 384);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
