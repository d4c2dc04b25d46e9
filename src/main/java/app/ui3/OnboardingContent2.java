/*
 * Supplies three pieces of onboarding UI, chosen by variant, each invoked through k with a scope
 * or flag, a composer and an int. Variant 0 shows a skip button whose action resets the view
 * model. Variant 1 switches between the main screen and the onboarding flow. Any other variant
 * draws Google and Apple sign-in rows inside a card. Each click handler is read back with H and
 * rebuilt, then passed to f0, only when an i check on one of its inputs returns true or H yields
 * U.k_2.a.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.ui.screens.ScreenContent;

public final class OnboardingContent2 implements J5.o_2 {
    public final int variant;
    public final AppViewModel $viewModel;

    public OnboardingContent2(AppViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.$viewModel = onboardingViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                U.o_2 $composer = U.o_2.of(obj2);
                ((Number) obj3).intValue();
                K5.l_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                HapticFeedback navigationHost = (HapticFeedback) $composer.consume(G0.s0_2.l);
                $composer.U(-1633490746);
                // The two checks are joined with | rather than ||, so i runs for both the host and
                // the view model on every pass.
                boolean changed = $composer.i(navigationHost) | $composer.i(this.$viewModel);
                AppViewModel onboardingViewModel = this.$viewModel;
                Object cached = $composer.H();
                if (changed || cached == U.k_2.a) {
                    cached = new ExitAnimationAction(navigationHost, onboardingViewModel, 0);
                    $composer.f0(cached);
                }
                $composer.p(false);
                // The skip button gets the cached ExitAnimationAction of variant 0, which calls
                // reset() after passing the host to v0.a_2.a.
                SkipButtonStyle.SkipButton((J5.a_2) cached, $composer, 0);
                return u5.B_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                U.o_2 $composer2 = U.o_2.of(obj2);
                // When neither bit of 6 is set, h(booleanValue) adds 4 if it returns true and 2
                // otherwise. Worked case: $dirty 0 with h returning false gives 2, and 2 & 19 is
                // 2, not 18, so the body runs. Only values with bits 16 and 2 set and bit 1 clear,
                // such as 18, reach the x() check.
                int $dirty = ((Number) obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.h(booleanValue) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer2.x()) {
                    $composer2.N();
                } else {
                    // true shows ScreenContent.Screen for the view model. false shows
                    // OnboardingFlow with a cached handler built from the view model and the name
                    // and signature of finishOnboarding.
                    if (booleanValue) {
                        $composer2.U(-2023087965);
                        ScreenContent.Screen(this.$viewModel, $composer2, 0);
                    } else {
                        $composer2.U(-2023087290);
                        $composer2.U(5004770);
                        boolean changed2 = $composer2.i(this.$viewModel);
                        AppViewModel onboardingViewModel2 = this.$viewModel;
                        Object cached2 = $composer2.H();
                        if (changed2 || cached2 == U.k_2.a) {
                            cached2 = new G0.p_2(1, onboardingViewModel2, AppViewModel.class, "finishOnboarding", "finishOnboarding(Z)V", 0, 8);
                            $composer2.f0(cached2);
                        }
                        $composer2.p(false);
                        OnboardingScreens.OnboardingFlow((J5.k_2) cached2, $composer2, 0);
                    }
                    // Each U call has a matching p(false): the inner one follows the cache step,
                    // and this one closes whichever branch key was opened. A return placed between
                    // a U call and its p(false) would leave the pair unmatched.
                    $composer2.p(false);
                }
                return u5.B_2.a;
            default:
                // Any variant other than 0 and 1 lands here, with a 17/16 bit check shaped like
                // variant 1's. Each row reads its label from N7.l_2.p0 with an int id, caches a
                // handler on the view model, then calls ClickableText. The divider keeps the
                // Google row first and the Apple row second.
                ColumnScope IosCard = (ColumnScope) obj;
                U.o_2 $composer3 = U.o_2.of(obj2);
                int $dirty2 = ((Number) obj3).intValue();
                K5.l_2.e(IosCard, "$this$IosCard");
                if (($dirty2 & 17) == 16 && $composer3.x()) {
                    $composer3.N();
                } else {
                    String googleLabel = N7.l_2.p0(2131755408, $composer3);
                    $composer3.U(5004770);
                    boolean changed3 = $composer3.i(this.$viewModel);
                    AppViewModel onboardingViewModel3 = this.$viewModel;
                    Object cached3 = $composer3.H();
                    if (changed3 || cached3 == U.k_2.a) {
                        cached3 = new G0.o_2(0, onboardingViewModel3, AppViewModel.class, "signInWithGoogle", "signInWithGoogle()V", 0, 6);
                        $composer3.f0(cached3);
                    }
                    $composer3.p(false);
                    PaywallComponents.ClickableText(googleLabel, (J5.a_2) cached3, $composer3, 0);
                    SessionWidgets.divider(0, $composer3);
                    String appleLabel = N7.l_2.p0(2131755407, $composer3);
                    $composer3.U(5004770);
                    boolean changed4 = $composer3.i(this.$viewModel);
                    AppViewModel onboardingViewModel4 = this.$viewModel;
                    Object cached4 = $composer3.H();
                    if (changed4 || cached4 == U.k_2.a) {
                        cached4 = new G0.o_2(0, onboardingViewModel4, AppViewModel.class, "signInWithApple", "signInWithApple()V", 0, 7);
                        $composer3.f0(cached4);
                    }
                    $composer3.p(false);
                    PaywallComponents.ClickableText(appleLabel, (J5.a_2) cached4, $composer3, 0);
                }
                return u5.B_2.a;
        }
    }
}
