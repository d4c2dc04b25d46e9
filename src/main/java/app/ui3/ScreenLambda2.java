/*
 * Builds one of three button layouts, picked by kind, from two untyped inputs and a shared state.
 * Kind 0 remembers a ViewModelAction and labels the button with a themed lambda. Kind 1 remembers
 * a ClickAction built from a context and a string, and uses a fixed label. Any other kind emits a
 * rounded, padded column holding a time picker above a confirm button. Each branch skips when the
 * changed flags report no change, and each remembered action is rebuilt only when its keys change
 * or the slot is empty.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.ButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.SetBlock;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shapes.Shapes;

/**
 * Composable body shared by three call sites. Kind selects the site, and first and second hold
 * that site's inputs. For kind 0 they are an AppViewModel and an IosColors. For kind 1 they are a
 * Context and a String. Any other kind takes a PickerState and a Function2.
 */
public final class ScreenLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed to every action built here, so clicks in all three kinds act on the same state.
     */
    public final MutableState state;

    public ScreenLambda2(Object first, Object second, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = mutableState;
    }

    /**
     * Matches the general constructor with kind 0, first as the view model and second as the
     * theme.
     */
    public ScreenLambda2(AppViewModel appViewModel, MutableState mutableState, IosColors appTheme) {
        this.kind = 0;
        this.first = appViewModel;
        this.state = mutableState;
        this.second = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(obj);
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1633490746);
                    AppViewModel appViewModel = (AppViewModel) this.first;
                    // The view model is the only key, so the click action is kept while the view
                    // model stays the same.
                    boolean viewModelChanged = composer.changed(appViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ViewModelAction(appViewModel, this.state, 1);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    IosColors appTheme = (IosColors) this.second;
                    ButtonKt.Button(onClick, null, false, null, null, null,
                            ComposableLambdas.rememberComposableLambda(552765261, new ThemedButtonContent(appTheme, 2), composer),
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = Composer.of(obj);
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    Context context = (Context) this.first;
                    // Only the context is a key. If the string changes while the context stays the
                    // same, the stored ClickAction keeps the string it was built with.
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == ComposerEmpty.EMPTY) {
                        String str = (String) this.second;
                        remembered = new ClickAction(str, context, this.state, 6);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, ComposableSingletons.contextActionLabel, composer,
                            805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = Composer.of(obj);
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chain starts from Modifier.Companion and takes a rounded shape of 28, a
                    // color from the Material color scheme and a final value of 16. The column is
                    // then centered horizontally.
                    Modifier paddingModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(v5.C_2.f(Modifier.Companion,
                            Shapes.roundedCornerShape(28)), R.HandOns.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                            n0.E_2.a), 16);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasurePolicy = A.y_2.a(A.m_2.c, alignment, composer, 48);

                    // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                    int keyHash = composer.compoundKeyHash;
                    // Holds the current composition locals, which setLocals attaches to the column
                    // node.
                    CompositionLocalMap currentRecomposeScope = composer.currentLocals();
                    Modifier materialized = g0.a_2.c(composer, paddingModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // The node must be started before the setters run, and end(true) at the bottom
                    // closes it after the picker and button are emitted as its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeUtils.set(NodeSetters.setLocals, composer, currentRecomposeScope);
                    SetBlock keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        X7.b_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(NodeSetters.setModifier, composer, materialized);

                    TimePickerState pickerState = (TimePickerState) this.first;
                    // Drawn before the button, so the column places the picker above it.
                    R.HandOns.timePicker(pickerState, composer, 0);
                    composer.startReplaceGroup(-1746271574);
                    Function2 onConfirm = (Function2) this.second;
                    // The non-short-circuit | makes both checks run every time, which keeps the
                    // number of slots read the same whichever input changed.
                    boolean inputsChanged = composer.changedValue(onConfirm) | composer.changed(pickerState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        // Rebuilt when either the confirm callback or the picker state changes, so
                        // the action never pairs an old callback with a new picker or the reverse.
                        remembered = new ClickAction(onConfirm, pickerState, this.state, 10);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, ColumnSingletons.buttonLabel, composer, 805306368, 510);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
