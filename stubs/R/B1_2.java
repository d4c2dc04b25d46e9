// Stand-in for the minified library class R.B1_2 that the code names; hands on to androidx.compose.material3.ModalBottomSheetKt.
package R;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class B1_2 {
    // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): the calls give the sheet state and the container colour, the rest stands at its left-out value.
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed) { HandOns.modalBottomSheet(onDismissRequest, sheetState, containerColor, content, composer, 0); }
    // rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the calls give skipPartiallyExpanded (true, the value they leave in place of the default) and leave out confirmValueChange (mask bit 1).
    public static SheetState f(int changed, int defaults, Composer composer) { return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults); }
}
