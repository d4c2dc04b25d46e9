// Stand-in for the minified library class v0.a_2 (HapticFeedback) that the code names; hands on to androidx.compose.ui.hapticfeedback.HapticFeedback.
package v0;

public final class a_2 {
    public static void a(androidx.compose.ui.hapticfeedback.HapticFeedback feedback, int type) { HandOns.performHapticFeedback(feedback, type); }
}
