// Stand-in for the minified library class i8.a_2 that the code names; hands on to androidx.compose.ui.draw.ShadowKt (shadow), and (e) to the app's task sheet composable, which the code calls under this name.
package i8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    // shadow(elevation, shape, clip, ambientColor, spotColor); mask bit 2 leaves clip at false.
    // ItemDetailsSheet(viewModel, item, selectedTab, onDismiss): the open task's sheet (MainScreenParts).
    public static void e(app.ui3.AppViewModel viewModel, app.calendar.TaskItem item, int selectedTab, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) { app.ui.screens.MainScreenPartsKt.ItemDetailsSheet(viewModel, item, selectedTab, onDismiss, composer, changed); }
    public static Modifier A(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) { return HandOns.shadow(modifier, elevation, shape, ambientColor, spotColor); }
}
