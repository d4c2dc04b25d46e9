// Stand-in for the minified library class io.ktor.websocket.q_2 that the code names; hands on to kotlinx.serialization.descriptors.SerialDescriptorsKt, and (k) to the app's Library tab composable, which the code calls under this name.
package io.ktor.websocket;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 {
    // LibraryScreen(viewModel, modifier, onItemClick): the Library tab (MainScreenParts).
    public static void k(app.ui3.AppViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) { app.ui.screens.MainScreenPartsKt.LibraryScreen(viewModel, modifier, onItemClick, composer, changed); }
    public static SerialDescriptor f(String serialName) { return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE); }
}
