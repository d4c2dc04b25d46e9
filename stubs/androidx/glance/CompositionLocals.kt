// Stand-in for androidx.glance's composition locals (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): the widget's Context and size while its content composes.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

val LocalContext = staticCompositionLocalOf<Context> { error("No Context while composing a Glance content") }

val LocalSize = staticCompositionLocalOf<DpSize> { error("No size while composing a Glance content") }
