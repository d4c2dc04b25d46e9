/*
 * Compose content lambdas for MainActivity, chosen by kind. Kind 1 passes a new kind-0 instance
 * through c0.d_2.e with a fixed key and hands the result to AppTheme. Kind 0 calls
 * OnboardingScreens.RootScreen with the activity's AppViewModel. Both branches return Unit.
 */
package app.ui2;

import J5.Function2;

import U.Composer;

import com.valnemex.maybe.MainActivity;

import app.ui3.AppViewModel;
import app.ui3.OnboardingScreens;

import theme.ThemeKt;

import u5.Unit;

public final class MainContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int argument equal 2 (e.g. 6 & 3 = 2) and
                // composer.x() returns true, only composer.N() is called and no screen is
                // composed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    int i2 = MainActivity.NONE;
                    OnboardingScreens.RootScreen((AppViewModel) activity.viewModel.getValue(), composer, 0);
                }
                break;
            default:
                Composer themedComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && themedComposer.x()) {
                    themedComposer.N();
                } else {
                    ThemeKt.AppTheme(c0.d_2.e(930421102, new MainContentLambda(activity, 0), themedComposer), themedComposer, 6);
                }
                break;
        }
        return unit;
    }
}
