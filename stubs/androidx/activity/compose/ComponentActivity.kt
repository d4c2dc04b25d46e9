// Stand-in for androidx.activity.compose.setContent (androidx.activity is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose and Lifecycle, which the desktop jars stand for): composes into an offscreen ImageComposeScene kept on the activity, whose effects run on the main thread (as Android's).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val provided: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalView provides activity.window.decorView,
            content = content
        )
    }
    val existing = composeScene
    if (existing != null) {
        existing.setContent(provided)
        return
    }
    val metrics = resources.displayMetrics
    composeScene = ImageComposeScene(
        width = metrics.widthPixels,
        height = metrics.heightPixels,
        density = Density(metrics.density, resources.configuration.fontScale),
        // Effects and the coroutines of rememberCoroutineScope resume on the main thread, as on Android.
        coroutineContext = Dispatchers.Main,
        content = provided
    )
}
