/*
 * Renders one row of a lazy list of task items. The item at the given index becomes an animated,
 * pressable row: its title takes the remaining width, and a completion time follows when the task
 * has one. The haptic tracker, click handler and theme are captured at construction and shared by
 * every row. The press and click actions are remembered per row and rebuilt only when their inputs
 * change, and the changed-flags checks let the composer skip the row when neither the scope nor
 * the index has changed.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import checks.Preconditions;
import compose.CompositeKeys;
import controls.Controls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import geometry.DpOffset;
import handlers.ItemClickAction;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import jvm.BaseProvider;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowPolicies;
import material.Texts;
import motion.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.screens.Flow;
import app.calendar.TaskItem;
import text.FontWeight;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;

public final class LazyAccountItem extends BaseProvider implements Function4 {
    /**
     * Indexed by the lazy list's item index, so it must hold at least as many entries as the list
     * reports.
     */
    public final ArrayList<TaskItem> $items;
    public final Function1 $onItemClick;
    public final HapticFeedback $tracker;
    public final IosColors $theme;

    public LazyAccountItem(ArrayList<TaskItem> items, HapticFeedback tracker, Function1 onItemClick, IosColors theme) {
        super(4);
        this.$items = items;
        this.$tracker = tracker;
        this.$onItemClick = onItemClick;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Bits 1 and 2 describe the item scope. If the caller left them unset, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // Bits 4 and 5 do the same for the index: 32 if it changed, 16 if not.
        if ((intValue2 & 0x30) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Bit 0 is passed on its own. The second argument is false only when the flags masked with
        // 0x93 equal 146, which is 0x80 | 0x10 | 0x02 with bit 0 clear, meaning scope and index
        // are both unchanged. For example, flags 0x92 give false, while 0x94 or 0xA2 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException if the index is past the end of the list.
            TaskItem taskItem = this.$items.get(intValue);
            composer.startReplaceGroup(1166486881);
            Modifier modifier = EmptyModifier.INSTANCE;
            // The three animation specs are built from the same arguments, except that the
            // placement spec also receives a DpOffset.
            SpringSpec fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            long one = 1;
            // Packs 1 into both the upper and lower 32 bits of one long: (1 << 32) | 1 =
            // 4294967297.
            SpringSpec placementSpec = AnimationSpecs.spring(0.0F, 400.0F, new DpOffset(one << 32 | one & 0xffffffffL), 1);
            SpringSpec fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            Modifier animated = itemScope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec).then(androidx.compose.foundation.layout.c_2.a);
            composer.startReplaceGroup(5004770);
            HapticFeedback clickCallback = this.$tracker;
            boolean trackerChanged = composer.changedInstance(clickCallback);
            Object pressRemembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The press action is rebuilt only when the tracker instance differs or nothing is
            // stored; otherwise every recomposition of the row reuses the same lambda.
            if (trackerChanged || pressRemembered == empty) {
                pressRemembered = (Function0) () -> { v0.a_2.a(clickCallback, 17); return Unit.INSTANCE; };
                composer.updateRememberedValue(pressRemembered);
            }
            Function0 onPress = (Function0) pressRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean changed = composer.changedInstance(clickCallback);
            Function1 function1 = this.$onItemClick;
            // The click action depends on the tracker, the click handler and this row's task item.
            // A change in any of them, or an empty slot, builds a new ItemClickAction.
            boolean anyChanged = changed | composer.changed(function1) | composer.changedInstance(taskItem);
            Object clickRemembered = composer.rememberedValue();
            if (anyChanged || clickRemembered == empty) {
                clickRemembered = new ItemClickAction(clickCallback, function1, taskItem, 4);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.end(false);
            Modifier rowModifier = Controls.pressable(animated, onPress, onClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangement.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Creates the row node on first composition and reuses it afterwards, then applies the
            // measure policy, locals, key hash and modifier in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = taskItem.title;
            TextStyle style = AppTextStyles.dateStyle;
            FontWeight weight = FontWeight.EMPHASIZED;
            IosColors theme = this.$theme;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled gives the title all the row width not taken by the
            // completion time.
            Texts.text(title, new LayoutWeightElement(1.0F, true), theme.textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 196608, 0, 65496);
            // The completion time sits in its own replace group, so the slot layout is the same
            // whether or not the task has one.
            composer.startReplaceGroup(1282224882);
            Instant instant = taskItem.completedAt;
            if (instant != null) {
                Flow.render(instant, composer, 0);
            }
            composer.end(false);
            // Closes the row node, then the group opened for this item.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
