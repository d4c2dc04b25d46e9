package app.ui3;

import java.util.List;

import app.ui.screens.Flow;
import icons.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Re-invokes one of three composables with the parameters captured when it was created. Mode picks
 * which one.
 */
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

    public ParamsLambda(String str, Modifier modifier, int changed, int flags) {
        this.mode = 1;
        this.value = str;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                // The | 1 sets the force bit, so the re-invoked composable does not skip.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                // In mode 0 the modifier field holds an Integer.
                OnboardingScreens.StepLabels((List) this.value, (Integer) this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 passes only the force bit as changed flags. The stored flags go in the
                // last argument instead.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.modifier;
                int flags = this.flags;
                Flow.ScreenTitle((String) this.value, modifier, composer, updateChangedFlags, flags);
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
