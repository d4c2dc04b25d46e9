/*
 * Supplies two composable bodies from one class, picked by caseIndex. Case 1 is content shown
 * inside an AnimatedVisibility: a caption above a rounded, tinted button that shows a spinner
 * while a loading flag is set. Case 2 is the body of an IosCard: it shows either the signed-in
 * account view, or a sign-in status line followed by two provider rows. The three Object fields
 * are read as different types in each case, so a constructor must pair caseIndex with matching
 * arguments. Each body emits layout nodes directly on the Composer and must close its groups in
 * the order it opened them.
 */
package app.ui3;


import account.AccountViews;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import cloud.CloudRows;
import collections.Extensions;
import compose.CompositeKeys;
import functions.ComposableContent;
import functions.Function0;
import graphics.BasicShapes;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.State;
import shape.Shapes;
import support.ResourceText;
import text.FontWeight;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import units.TextUnits;

public final class AccountSectionContent implements ComposableContent {
    public final int caseIndex;
    /**
     * Read as IosColors in case 1 and as AppViewModel in case 2.
     */
    public final Object state;
    /**
     * A MutableState of Boolean in both cases: the loading flag in case 1, and the flag that
     * selects the signed-in account view in case 2.
     */
    public final Object visibleState;
    /**
     * In case 1, the MutableState handed to the remembered click action; in case 2, the IosColors
     * used for the status text when not signed in.
     */
    public final Object dataState;

    /**
     * The second argument lands in dataState and the third in visibleState, so for case 2 the
     * theme comes second and the Boolean state third.
     */
    public AccountSectionContent(AppViewModel onboardingViewModel, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.state = onboardingViewModel;
        this.dataState = obj;
        this.visibleState = obj2;
    }

    /**
     * Fixes caseIndex to 1, so these arguments fit the AnimatedVisibility body.
     */
    public AccountSectionContent(IosColors theme, MutableState visibleState, MutableState dataState) {
        this.caseIndex = 1;
        this.state = theme;
        this.visibleState = visibleState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier modifier = EmptyModifier.INSTANCE;
                    float largePadding = 16;
                    float smallPadding = 12;
                    Modifier padded = androidx.compose.foundation.layout.b_2.l(modifier, largePadding, 0.0F, largePadding, smallPadding, 2);
                    float spacing = 10;
                    // Children are stacked with 10 units between them and aligned to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier columnModifier = Modifiers.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // On first composition a new node is created from the factory, and on
                    // recomposition the existing node is reused. Measure policy, locals, key hash
                    // and modifier are then applied in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, columnModifier);
                    // Caption text, 12 sp, in the theme's secondary text color.
                    String title = ResourceText.stringResource(2131755375, composer);
                    long titleSize = TextUnits.sp(12);
                    IosColors appTheme = (IosColors) this.state;
                    Texts.text(title, null, appTheme.secondaryTextColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    // The button background is the accent color at 12 percent opacity, clipped to
                    // rounded corners of the same 10-unit value used for the column spacing.
                    Modifier background = androidx.compose.foundation.a_2.a(Extensions.clip(androidx.compose.foundation.layout.c_2.a,
                            Shapes.rounded(spacing)), Colors.withAlpha(0.12F, appTheme.accentColor), BasicShapes.RECTANGLE);
                    State loading = (MutableState) this.visibleState;
                    // enabled is the negation of the loading flag and is passed together with the
                    // click action into the button modifier.
                    boolean enabled = !(Boolean) loading.getValue();
                    // The click action is remembered with no keys. It is built once, on first
                    // composition, and keeps the dataState instance seen then, even if a later
                    // invocation holds a different one.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ResetStateAction((MutableState) this.dataState, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened for the remembered click action; start and
                    // end calls must stay paired or the slot table goes out of step.
                    composer.end(false);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(background, enabled,
                            null, onClick, 6), 0.0F, smallPadding, 1);
                    // The inner box centers its single child, which is either the spinner or the
                    // label.
                    MeasurePolicy boxPolicy = BoxPolicies.box(Alignment.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = Modifiers.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(setModifier, composer, boxModifier);
                    // While loading the button shows a progress indicator instead of its label
                    if ((Boolean) loading.getValue()) {
                        // Each branch has its own replace group key, so the spinner and the label
                        // are kept as separate content when the flag flips.
                        composer.startReplaceGroup(-930613823);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.g(modifier, 20), appTheme.accentColor, 2, 0L, 0, composer, 390);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-930436844);
                        // Button label, 17 sp, emphasized weight, in the accent color.
                        String label = ResourceText.stringResource(2131755374, composer);
                        long labelSize = TextUnits.sp(17);
                        FontWeight weight = FontWeight.EMPHASIZED;
                        Texts.text(label, null, appTheme.accentColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.end(false);
                    }
                    // The first end(true) closes the box node; the second closes the column node
                    // opened at the top of this case.
                    composer.end(true);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$IosCard");
                    // Masks bits 0x11 of the changed flags. A value of 16 means bit 4 is set and
                    // bit 0 is clear; only then, and only if the composer allows skipping, is the
                    // body skipped. For example, flags 0x10 with skipping on skip the body, while
                    // flags 0x11 run it.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When this flag is true, the account view replaces the whole sign-in
                        // list.
                        boolean showAccount = (Boolean) ((MutableState) this.visibleState).getValue();
                        AppViewModel onboardingViewModel = (AppViewModel) this.state;
                        if (showAccount) {
                            composer.startReplaceGroup(-684638801);
                            AccountViews.signedIn(onboardingViewModel, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-684463961);
                            // The view model's signedIn flow is collected as state, so the status
                            // text and its color recompose whenever the flow emits.
                            State signedInState = ComposeUtils.collectAsState(onboardingViewModel.signedIn, composer);
                            String status = ResourceText.stringResource(((Boolean) signedInState.getValue()).booleanValue() ? 2131755035 : 2131755390,
                                    composer);
                            long statusSize = TextUnits.sp(13);
                            // The signed-in status uses a fixed color; otherwise the secondary
                            // text color of the IosColors in dataState is used.
                            long statusColor = ((Boolean) signedInState.getValue()).booleanValue() ? CloudParts.SIGNED_IN_COLOR : ((IosColors) this.dataState).secondaryTextColor;
                            Texts.text(status, androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 16, 14), statusColor, statusSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            CloudParts.divider(0, composer);
                            String googleLabel = ResourceText.stringResource(2131755408, composer);
                            composer.startReplaceGroup(5004770);
                            // The Google method reference is rebuilt only when the view model
                            // instance changes or no value has been stored yet. Otherwise the
                            // stored reference is reused, so the row receives the same callback
                            // across recompositions.
                            boolean changed = composer.changedInstance(onboardingViewModel);
                            Object googleRemembered = composer.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            // Both branches below set receiver to the same view model, so the
                            // Apple check further down keys on that same instance.
                            AppViewModel receiver;
                            if (!changed && googleRemembered != empty) {
                                receiver = onboardingViewModel;
                            } else {
                                MethodReference reference = new MethodReference(0, receiver = onboardingViewModel, AppViewModel.class, "signInWithGoogle", "signInWithGoogle()V",
                                        0, 8);
                                composer.updateRememberedValue(reference);
                                googleRemembered = reference;
                            }
                            CallableFunction googleAction = (CallableFunction) googleRemembered;
                            composer.end(false);
                            CloudRows.actionRow(googleLabel, 0L, false, (Function0) googleAction, composer, 0);
                            CloudParts.divider(0, composer);
                            String appleLabel = ResourceText.stringResource(2131755407, composer);
                            composer.startReplaceGroup(5004770);
                            // Same keying as the Google row, applied to the Apple sign-in method
                            // reference.
                            boolean receiverChanged = composer.changedInstance(receiver);
                            Object appleRemembered = composer.rememberedValue();
                            if (receiverChanged || appleRemembered == empty) {
                                MethodReference reference = new MethodReference(0, receiver, AppViewModel.class, "signInWithApple", "signInWithApple()V", 0, 9);
                                composer.updateRememberedValue(reference);
                                appleRemembered = reference;
                            }
                            CallableFunction appleAction = (CallableFunction) appleRemembered;
                            composer.end(false);
                            CloudRows.actionRow(appleLabel, 0L, false, (Function0) appleAction, composer, 0);
                            // Closes the group opened for the not-signed-in branch, after both
                            // rows have been emitted.
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Case 0 (the panel) and the default case (the button) are in AccountSectionContentHelpers, not built.
                throw new IllegalStateException("AccountSectionContent case " + this.caseIndex);
        }
    }
}
