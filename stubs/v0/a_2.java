// Stand-in for the minified library class v0.a_2 (HapticFeedback) that the code names; hands on to androidx.compose.ui.hapticfeedback.HapticFeedback.
package v0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public interface a_2 extends HapticFeedback {
    static void a(HapticFeedback feedback, int type) { HandOns.performHapticFeedback(feedback, type); }

    /** performHapticFeedback, of the type the code gives as a number. */
    default void a(int type) { HandOns.performHapticFeedback(this, type); }

    /** The feedback under this name, where the library's enters the code. */
    static a_2 of(HapticFeedback feedback) { return HandOns.alias(feedback); }
}
