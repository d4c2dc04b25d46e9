/*
 * Draws the content of an animated-visibility slot as a full-size box that holds one session card.
 * invoke receives the scope, the composer and the changed flags, opens a reusable box node and
 * fills its setters. It then reads the task from the shared state and calls Sessions.SessionCard
 * with the view model, index and action given at construction. The replace group and then the node
 * are closed before it returns Unit.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedVisibilityScope;
import app.calendar.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxPolicies;
import layout.LayoutElement;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifiers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import outlines.NodeOutlines;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;
import sessions.Sessions;

public final class AnimatedVisibilityContent2 implements Function3 {
    /**
     * Holds the TaskItem to show, and a null value leaves the box empty.
     */
    public final MutableState visibleState;
    public final AppViewModel item;
    public final int index;
    public final Function0 onAction;

    public AnimatedVisibilityContent2(MutableState mutableState, AppViewModel appViewModel, int index, Function0 onAction) {
        this.visibleState = mutableState;
        this.item = appViewModel;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changedFlags) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) obj;
        // A null receiver fails here, before any node is emitted.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = Modifiers.then(Modifiers.then(SizeKt.FillWholeMaxSize, new LayoutElement(3, 3)), new LayoutElement(3, 0));
        MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.cardAlignment, false);

        // Emit the box node, then apply its measure policy, locals, key hash and modifier.
        int keyHash = composer.compoundKeyHash;
        RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
        Modifier materialized = Modifiers.materialize(composer, modifier);
        NodeFactory factory = UiNodeSetters.constructor;
        // startReusableNode must come before createNode or useNode, and the setters below act on
        // whichever node that pair selects.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(UiNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
        ComposeUtils.set(UiNodeSetters.setRecomposeScope, composer, currentRecomposeScope);
        KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written on insert, or when the stored slot value no longer equals it, so
        // an unchanged node is not updated again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeUtils.set(UiNodeSetters.setModifier, composer, materialized);

        TaskItem taskItem = (TaskItem) this.visibleState.getValue();
        // The conditional card lives in its own replace group, so switching between the null and
        // non-null cases swaps content without shifting the slots around it.
        composer.startReplaceGroup(-2106515327);
        if (taskItem != null) {
            Sessions.SessionCard(this.item, taskItem, this.index, this.onAction, composer, 64);
        }
        composer.end(false);
        // end(true) closes the node opened by startReusableNode, and end(false) above closes the
        // replace group, so the closes mirror the order the two were opened in.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
