/*
 * Supplies the AnimatedVisibility content for two account-section states through one invoke that
 * takes the visibility scope, the composer and a changed-flags number. Each branch keeps a
 * callback in the composer's remembered slot and hands it to one call. The first branch passes a
 * result handler and a dismiss action to CloudDialogs.panel. The second passes a labelled, padded
 * click to Controls.button. The three untyped fields hold different types in each branch, so
 * whoever fills them must match the branch that will run.
 */
package app.ui3;

import android.content.Context;

import account.AccountViews;
import animation.AnimatedVisibilityScope;
import base.Unit;
import cloud.CloudDialogs;
import cloud.CloudRows;
import collections.Extensions;
import compose.CompositeKeys;
import controls.Controls;
import functions.ComposableContent;
import functions.Function0;
import functions.Function1;
import graphics.BasicShapes;
import graphics.Colors;
import groups.GroupUtils;
import haptics.ClickCallback;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import material.ProgressIndicators;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import references.MethodReference;
import reflection.CallableFunction;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import shape.Shapes;
import support.ResourceText;
import text.FontWeight;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import units.TextUnits;

/**
 * The cases of AccountSectionContent that are not built: 0 (a panel, `cloud.CloudDialogs.panel`, with a result
 * callback, ViewModelAction kind 1 over a MutableIntState) and the default case (a button, `controls.Controls.button`,
 * whose click is ContextAction kind 1 over a view model, a Context and a ClickCallback). The panel's composable and
 * that ContextAction kind are nowhere in the tree.
 */
final class AccountSectionContentHelpers {
    Object caseIndex;
    /**
     * Holds the OnboardingViewModel in both branches; a different instance here makes either
     * branch rebuild its remembered callback.
     */
    Object state;
    /**
     * A MutableState in the panel branch, captured by the dismiss action, and a ClickCallback in
     * the button branch; the wrong type throws ClassCastException at the cast.
     */
    Object visibleState;
    /**
     * A MutableIntState in the panel branch, given to the result action, and a Context in the
     * button branch.
     */
    Object dataState;

    /**
     * The third argument is cast to Number and its value dropped, so a non-Number there throws
     * ClassCastException; the scope goes only to checkNotNullParameter and is used for nothing
     * else.
     */
    Object invoke(Object obj, Object obj2, Object obj3) {
        switch (0) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.startReplaceGroup(-1633490746);
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.state;
                    boolean changed = composer.changedInstance(onboardingViewModel);
                    Object content = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Only a change of view model instance, or an empty slot, rebuilds the result
                    // action. A new dataState paired with the same view model keeps the action
                    // that captured the old one.
                    if (changed || content == empty) {
                        content = new ViewModelAction(onboardingViewModel, (MutableIntState) this.dataState, 1);
                        composer.updateRememberedValue(content);
                    }
                    Function1 onResult = (Function1) content;
                    Object dismiss = GroupUtils.endGroupAndStart(5004770, composer, false);
                    // Built only while the slot is empty, with no change check, so the dismiss
                    // action keeps the first visibleState it captured.
                    if (dismiss == empty) {
                        dismiss = new StateAction((MutableState) this.visibleState, 4);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer.end(false);
                    // The flags int comes first and the view model last, with the composer and a
                    // null in between; this follows the panel's parameter order as written.
                    CloudDialogs.panel(384, onDismiss, onResult, composer, null, onboardingViewModel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String label = ResourceText.stringResource(2131755047, composer);
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 16);
                    composer.startReplaceGroup(-1746271574);
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.state;
                    boolean changed = composer.changedInstance(onboardingViewModel);
                    Context context = (Context) this.dataState;
                    // Uses | rather than || so all three changedInstance calls run on every pass,
                    // keeping the sequence of checks the same each time; a change in any of the
                    // three rebuilds the click action.
                    boolean contextChanged = changed | composer.changedInstance(context);
                    ClickCallback clickCallback = (ClickCallback) this.visibleState;
                    boolean anyChanged = contextChanged | composer.changedInstance(clickCallback);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ContextAction(onboardingViewModel, context, clickCallback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The label, the 16-padded modifier and the remembered click go in with the
                    // fixed ints 48 and 0.
                    Controls.button(label, padded, onClick, composer, 48, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
