/*
 * Shows a sheet over a fading scrim layer inside a dialog window. Each composition looks up the
 * dialog window behind the current view, remembers a LazyInitializer for it and passes that to a
 * side effect, and picks colors from the dark-theme flag. It also sets a remembered
 * VisibilityState, which starts hidden, to visible, so the first composition animates in. A
 * full-size centered box then holds two AnimatedVisibility children driven by that one state: a
 * scrim that fades, and a sheet that slides vertically with a spring and receives the title, tag,
 * palette, colors and click callback.
 */
package app.ui3;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.EnterExitTransitions;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Slide;
import animation.TransitionData;
import app.calendar.TaskFunction;
import dialog.DialogWindowProvider;
import effects.LazyInitializer;
import graphics.Colors;
import graphics.GraphicsKt;
import icons.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import offsets.OffsetLambda;
import outlines.NodeOutlines;
import palette.Palette;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import springs.SpringSpecs;
import transition.SpringSpec;
import transition.TweenSpecs;
import transition.VisibilityState;
import unit.IntOffset;

public final class WindowFadeContent implements Function2 {
    /**
     * Given to both the scrim and the sheet body.
     */
    public final Function0 onClick;
    public final Palette palette;
    public final String tag;
    public final String title;

    public WindowFadeContent(Function0 onClick, String title, Palette palette, String tag) {
        this.onClick = onClick;
        this.title = title;
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The window is null when the view's parent is not a DialogWindowProvider, and null is
            // then both the remember key and the value the initializer gets.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            Window window = dialogWindowProvider != null ? dialogWindowProvider.getWindow() : null;
            composer.startReplaceGroup(5004770);
            // The initializer is rebuilt whenever the window instance changes, so the side effect
            // is handed the current window.
            boolean windowChanged = composer.changed(window);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (windowChanged || remembered == empty) {
                remembered = new LazyInitializer(9, (Object) window);
                composer.setUpdating(remembered);
            }
            Function0 effect = (Function0) remembered;
            composer.end(false);
            ComposeUtils.sideEffect(effect, composer);
            boolean isDarkTheme = IconsKt.isDarkTheme(composer);
            AppTheme appTheme = SessionWidgets.themeColors(composer);
            // Dark and light themes take different background values. In dark mode the surface
            // gets the same value as the background, while in light mode the surface is left
            // unspecified.
            long background = isDarkTheme ? GraphicsKt.toColor(4281084974L) : GraphicsKt.toColor(4294111986L);
            long surface = isDarkTheme ? GraphicsKt.toColor(4281084974L) : Colors.unspecified;
            // The accent is chosen by the same dark-theme flag before conversion.
            long accent = GraphicsKt.toColor(isDarkTheme ? 4278879487L : 4278221567L);
            composer.startReplaceGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            // The state is made once with false so it starts hidden. Setting the target to true
            // just below then runs the enter transitions instead of showing the content at once.
            if (rememberedState == empty) {
                Boolean initial = Boolean.FALSE;
                rememberedState = new VisibilityState(initial);
                composer.setUpdating(rememberedState);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedState;
            composer.end(false);
            Boolean visible = Boolean.TRUE;
            visibilityState.targetState.setValue(visible);
            // Visibility threshold of one pixel on both axes, packed as x << 32 | y.
            long threshold = 1;
            // The same spec drives both the slide in and the slide out of the sheet.
            SpringSpec sheetSlide = SpringSpecs.spring(0.4F, 1.0F, new IntOffset(threshold << 32 | threshold & 0xffffffffL));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);

            // Emit the box node, then apply its measure policy, locals, key hash and modifier.
            int keyHash = composer.compoundKeyHash;
            RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            Modifier materialized = Modifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeUtils.set(UiNodeSetters.setRecomposeScope, composer, currentRecomposeScope);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when the stored slot value differs from it, so
            // an unchanged box is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(UiNodeSetters.setModifier, composer, materialized);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The scrim fades in with a tween built from 250 and 0, and fades out with no spec
            // passed.
            EnterTransition fadeIn = EnterExitTransitions.fadeIn(TweenSpecs.tween(250, 0, null, 6), 2);
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(null, 3);
            Function0 onClick = this.onClick;
            // Both AnimatedVisibility calls share visibilityState, so the scrim and the sheet
            // appear and disappear together.
            AnimatedVisibilityKt.AnimatedVisibility(visibilityState, null, fadeIn, fadeOut, null,
                    ComposableLambdas.rememberComposableLambda(-800922970, new WindowFadeScrim(0, onClick), composer), composer,
                    200064, 18);
            // Only the sheet is aligned inside the box, and the scrim gets no modifier.
            Modifier sheetModifier = boxScope.align(modifierCompanion, Alignments.sheetAlignment);
            composer.startReplaceGroup(1849434622);
            Object rememberedInitialOffset = composer.rememberedValue();
            if (rememberedInitialOffset == empty) {
                // The enter offset and the exit offset use separate remembered TaskFunction(22)
                // instances in sibling groups, each built once because no key is passed.
                rememberedInitialOffset = new TaskFunction(22);
                composer.setUpdating(rememberedInitialOffset);
            }
            Function1 initialOffset = (Function1) rememberedInitialOffset;
            composer.end(false);
            EnterTransition slideIn = EnterExitTransitions.slideInVertically(initialOffset, sheetSlide);
            composer.startReplaceGroup(1849434622);
            Object rememberedTargetOffset = composer.rememberedValue();
            if (rememberedTargetOffset == empty) {
                rememberedTargetOffset = new TaskFunction(22);
                composer.setUpdating(rememberedTargetOffset);
            }
            Function1 targetOffset = (Function1) rememberedTargetOffset;
            composer.end(false);
            // The exit slide is assembled by hand: the target offset is wrapped in an
            // OffsetLambda, then in a Slide with the shared spring. In the TransitionData, every
            // argument other than that slide and the final one is null.
            OffsetLambda slideOffset = new OffsetLambda(targetOffset, 4);
            Object none = ExitTransition.none;
            Slide slide = new Slide(slideOffset, sheetSlide);
            TransitionData transitionData = new TransitionData(null, slide, null, null, null, 61);
            ExitTransition slideOut = new ExitTransition(transitionData);
            String tag = this.tag;
            String title = this.title;
            Palette palette = this.palette;
            AnimatedVisibilityKt.AnimatedVisibility(visibilityState, sheetModifier, slideIn, slideOut, null,
                    ComposableLambdas.rememberComposableLambda(-1716200113,
                            new WindowFadeBody(background, surface, appTheme, title, palette, accent, onClick, tag), composer),
                    composer, 196608, 16);
            // Closes the box node opened above, after both animated children are emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
