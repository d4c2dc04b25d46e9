/*
 * HorizontalPager page body. It maps the page index to a month offset through
 * MonthPickerContent.monthOffsets and builds a MonthCalendar from the dates list for today shifted
 * by that many months. It remembers that calendar in the composer and shows it with
 * ActivityChartKt.ActivityCard inside a layout node it emits itself. The calendar is rebuilt only
 * on first composition or when the page or the dates list changes.
 */
package app.ui3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import box.BoxLayout;
import app.calendar.MonthCalendar;
import kotlin.jvm.functions.Function4;
import hashing.Hashing;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.SetBlock;
import androidx.compose.foundation.pager.PagerScope;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.Alignments;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class CalendarPagerContent implements Function4 {
    public final MutableState datesState;
    public final float spacing;
    public final MutableState selectedState;

    public CalendarPagerContent(MutableState datesState, float spacing, MutableState selectedState) {
        this.datesState = datesState;
        this.spacing = spacing;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scope;
        int page = ((Number) pageArg).intValue();
        Composer composer = Composer.of(composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        List monthOffsets = MonthPickerContent.monthOffsets;
        State datesState = this.datesState;
        List list = (List) datesState.getValue();
        composer.startGroup(-1633490746);
        // The list check runs on its own line, before the page check, so the composer always
        // records the list, even when the page bits alone already decide the result.
        boolean listChanged = composer.changed(list);
        // Java binds & before ^, so this reads (changedFlags & 112) ^ 48. Page bits of 32 mean
        // known changed and are true without a query; 16 gives 16 ^ 48 = 32, not above 32, and 16
        // & 48 = 16, so false; 0 gives 48, above 32, so composer.changed(page) is asked.
        boolean changed = ((changedFlags & 112 ^ 48) > 32 && composer.changed(page) || (changedFlags & 48) == 32) | listChanged;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            // page must be a valid index into monthOffsets, otherwise get throws.
            int monthOffset = ((Number) MonthPickerContent.monthOffsets.get(page)).intValue();
            List dates = (List) datesState.getValue();
            // LocalDate.now() is read only while rebuilding, so a remembered calendar keeps the
            // month worked out at that moment; an offset of -2 gives the date two months before
            // today.
            LocalDate month = LocalDate.now().plusMonths(monthOffset);
            Intrinsics.checkNotNullExpressionValue(month, "plusMonths(...)");
            MonthCalendar monthCalendar = new MonthCalendar(dates, month);
            composer.updateRememberedValue(monthCalendar);
            remembered = monthCalendar;
        }
        MonthCalendar monthCalendar2 = (MonthCalendar) remembered;
        composer.endGroup(false);
        Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
        int compositeKeyHash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
        NodeFactory nodeFactory = NodeSetters.constructor;
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its setters run.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        ComposeUtils.set(NodeSetters.setLocals, composer, locals);
        SetBlock setBlock = NodeSetters.setCompositeKeyHash;
        // The composite key hash is rewritten when inserting or when the stored value differs from
        // the current hash, which avoids redundant writes.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Hashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
        }
        ComposeUtils.set(NodeSetters.setModifier, composer, modifier);
        // selectedState must hold a Boolean, or null, for the cast to succeed.
        ActivityChartKt.ActivityCard(monthCalendar2, (Boolean) this.selectedState.getValue(), this.spacing, null, composer, 8, 8);
        // endGroup(true) closes the node opened by startNode.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
