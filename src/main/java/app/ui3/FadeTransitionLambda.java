/*
 * Builds one of three composable pieces, chosen by kind, that are all tied to the same action.
 * Kind 0 and the default branch draw a scrim box under an AnimatedVisibility scope, built with the
 * values 0.2 and 0.15, and a click on it runs the action. Kind 1 extends a composed modifier with
 * a pointer-input handler that reaches the action through an updated-state holder. The interaction
 * source and the handlers are kept by the composer between recompositions, so a new one is built
 * only when nothing is stored yet or its inputs change.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.LazyInitializer;
import animation.AnimatedVisibilityScope;
import common.Utilities;
import core.Unit;
import functions.Function0;
import functions.Function3;
import gestures.PointerHandlerLambda;
import graphics.Color;
import graphics.Shapes;
import interaction.MutableInteractionSource;
import internal.Intrinsics;
import layout.BoxLayout;
import pointer.PointerInputModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RuntimeSupport;
import runtime.State;
import ui.Modifier;

public final class FadeTransitionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and any other value builds
     * the scrim that uses 0.15.
     */
    public final int kind;
    public final Function0 action;

    public FadeTransitionLambda(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        Color.b(0.2f, Color.b), Shapes.rectangleShape);
                composer.U(1849434622);
                Object remembered = composer.H();
                // Reuses the stored interaction source; the empty marker means nothing is stored
                // yet, so a fresh one is remembered instead.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.INSTANCE
                        ? Utilities.rememberInteractionSource(composer) : remembered);
                composer.p(false);
                Function0 function0 = this.action;
                // Here the action is passed as it is, while the default branch passes a remembered
                // wrapper around it.
                Modifier clickableScrim = androidx.compose.foundation.a_2.c(scrim, interactionSource, null, false, null, function0, 28);
                BoxLayout.box(clickableScrim, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Modifier composed = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer2.U(154770849);
                // The holder keeps pointing at the latest action, so the pointer handler built
                // below calls the current lambda even when the handler itself is not rebuilt.
                State updatedAction = RuntimeSupport.rememberUpdatedState(this.action, composer2);
                Unit unit = Unit.INSTANCE;
                composer2.U(-1633490746);
                boolean changed = composer2.f(500L) | composer2.g(updatedAction);
                Object remembered2 = composer2.H();
                // The handler is rebuilt only when the check on the constant 500L or on the holder
                // reports a change, or when nothing is stored yet; otherwise the earlier handler
                // is reused.
                if (changed || remembered2 == ComposerEmpty.INSTANCE) {
                    remembered2 = new PointerHandlerLambda(3, updatedAction);
                    composer2.f0(remembered2);
                }
                composer2.p(false);
                // Keying pointerInput on Unit keeps the same pointer-input session across
                // recompositions; changes to the action arrive through the holder instead.
                Modifier pointerModifier = PointerInputModifiers.pointerInput(composed, unit, (PointerInputEventHandler) remembered2);
                composer2.p(false);
                return pointerModifier;
            default:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                Modifier scrim2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        Color.b(0.15f, Color.b), Shapes.rectangleShape);
                composer3.U(1849434622);
                Object remembered3 = composer3.H();
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) (remembered3 == ComposerEmpty.INSTANCE
                        ? Utilities.rememberInteractionSource(composer3) : remembered3);
                composer3.p(false);
                composer3.U(5004770);
                Function0 function02 = this.action;
                boolean actionChanged = composer3.g(function02);
                Object remembered4 = composer3.H();
                // The wrapper is rebuilt whenever the composer's check reports that the action
                // changed, so it does not keep a replaced action.
                if (actionChanged || remembered4 == ComposerEmpty.INSTANCE) {
                    remembered4 = new LazyInitializer(11, function02);
                    composer3.f0(remembered4);
                }
                Function0 onClick = (Function0) remembered4;
                composer3.p(false);
                // This is the same click modifier call as in kind 0, but with the 0.15 scrim and
                // the remembered wrapper as the click handler.
                Modifier clickableScrim2 = androidx.compose.foundation.a_2.c(scrim2, interactionSource2, null, false, null, onClick, 28);
                BoxLayout.box(clickableScrim2, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
