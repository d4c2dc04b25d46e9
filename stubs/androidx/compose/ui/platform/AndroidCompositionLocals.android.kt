// Stand-in for the Android composition locals of androidx.compose.ui.platform (the desktop ui jar has none); setContent provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** LocalConfiguration and LocalContext under the minified names the code reads (a and b). */
@JvmField val a = LocalConfiguration

@JvmField val b = LocalContext
