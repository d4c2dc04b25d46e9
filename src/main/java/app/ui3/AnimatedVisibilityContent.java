/*
 * Body of an AnimatedVisibility that hands the captured visible flag to
 * AnimationHost.animatedPanel, together with a remembered composable lambda wrapping a
 * RecordingTimerContent built from the background colour, the expanded state and the animation
 * spec.
 */
package app.ui3;

import animated.AnimatedVisibilityScope;
import base.Unit;
import components.AnimationHost;
import functions.ComposableContent;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.MutableState;
import runtime.ProvidableState;

public final class AnimatedVisibilityContent implements ComposableContent {
    public final long backgroundColor;
    public final MutableState expandedState;
    public final ProvidableState animationSpec;
    public final boolean visible;

    public AnimatedVisibilityContent(boolean visible, long backgroundColor, MutableState expandedState, ProvidableState animationSpec) {
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.expandedState = expandedState;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        MutableState mutableState = this.expandedState;
        long color = this.backgroundColor;
        ProvidableState providableState = this.animationSpec;
        // A new RecordingTimerContent is constructed on every invocation before it reaches
        // rememberComposableLambda, which is keyed by the constant -1774697031 at this call site.
        AnimationHost.animatedPanel(this.visible, ComposableLambdas.rememberComposableLambda(-1774697031, new RecordingTimerContent(color, mutableState, providableState), composer), composer, 48);
        return Unit.instance;
    }
}
