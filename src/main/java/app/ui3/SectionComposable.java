/*
 * A two-argument composable callback that draws one screen for the view model, chosen by
 * sectionIndex. Index 0 draws ScreenContent.Screen, 1 and 2 both draw
 * OnboardingScreens.RootScreen, and any other index draws AppUtils.ProfileCard. Each branch passes
 * U.b_2.B(1) as the change value.
 */
package app.ui3;

import app.lifecycle.AppUtils;
import app.ui.screens.ScreenContent;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int sectionIndex;
    public final AppViewModel owner;

    /**
     * Only the second int is kept; it alone selects the section.
     */
    public SectionComposable(AppViewModel appViewModel, int i, int i2) {
        this.sectionIndex = i2;
        this.owner = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.sectionIndex;
        U.o_2 composer = U.o_2.of(obj);
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int changed = U.b_2.B(1);
                ScreenContent.Screen(owner, composer, changed);
                return unit;
            }
            case 1: {
                int changed = U.b_2.B(1);
                OnboardingScreens.RootScreen(owner, composer, changed);
                return unit;
            }
            case 2: {
                int changed = U.b_2.B(1);
                OnboardingScreens.RootScreen(owner, composer, changed);
                return unit;
            }
            default: {
                int changed = U.b_2.B(1);
                // Only this branch wraps the composer again with runtime.Composer.of before the
                // call.
                AppUtils.ProfileCard(owner, runtime.Composer.of(composer), changed);
                return unit;
            }
        }
    }
}
