// Stand-in for the minified library class androidx.compose.material3.a_2 that the code names; hands on to androidx.compose.material3.SwitchKt (Switch).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors): the fourth argument stands where thumbContent stood (none in the one call).
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean thumbContent, R.m2_2 colors, Composer composer, int changed) { HandOns.switchWithColors(checked, onCheckedChange, modifier, colors.colors, composer, changed & 0x7e); }
}
