package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The theme colours under the name the onboarding screens (OnboardingScreens) read them by; hands on
 * to SessionWidgets.themeColors.
 */
public final class intrinsics {
    public static final IosColors themeColors(U.o_2 composer) { return SessionWidgets.themeColors(composer); }
}
