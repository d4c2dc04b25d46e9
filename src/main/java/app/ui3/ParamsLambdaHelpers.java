package app.ui3;

import java.util.List;

import icons.IconsKt;
import kotlin.Unit;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * ParamsLambda's mode 0 and default mode, not built, as they were: the restarts of OnboardingScreens.StepLabels
 * and IconsKt.ProfileButton, composables that are nowhere in the tree.
 */
final class ParamsLambdaHelpers {
    Object value;
    Object modifier;
    int flags;

    Object invoke(Object obj, Object changedFlags) {
        int mode = 0;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                // The | 1 sets the force bit, so the re-invoked composable does not skip.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                // In mode 0 the modifier field holds an Integer.
                OnboardingScreens.StepLabels((List) this.value, (Integer) this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                IconsKt.ProfileButton((AppViewModel) this.value, (Modifier) this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
