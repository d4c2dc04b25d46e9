/*
 * Replays a composable call chosen by mode with stored arguments. Mode 1 casts value to a String
 * and modifier to a Modifier, then calls Flow.ScreenTitle with the composer it is given. Every
 * other mode throws IllegalStateException naming the mode.
 */
package app.ui3;

import java.util.List;

import app.ui.screens.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ParamsLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final Object modifier;
    public final int flags;

    public ParamsLambda(int flags, int mode, Object value, Object modifier) {
        this.mode = mode;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * This constructor always sets mode 1, and the changed argument is not stored.
     */
    public ParamsLambda(String str, Modifier modifier, int changed, int flags) {
        this.mode = 1;
        this.value = str;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int mode = this.mode;
        Composer composer = Composer.of(obj);
        switch (mode) {
            case 1: {
                // The changed flags for ScreenTitle come from updateChangedFlags(1) rather than
                // from the invoke argument, and the stored flags follow as the last argument.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.modifier;
                int flags = this.flags;
                Flow.ScreenTitle((String) this.value, modifier, composer, updateChangedFlags, flags);
                return Unit.INSTANCE;
            }
            default:
                // Mode 0 (OnboardingScreens.StepLabels) and the default mode (IconsKt.ProfileButton) are in ParamsLambdaHelpers, not built.
                throw new IllegalStateException("ParamsLambda mode " + mode);
        }
    }
}
