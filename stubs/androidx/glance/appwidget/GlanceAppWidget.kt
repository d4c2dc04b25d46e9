// Stand-in for androidx.glance.appwidget.GlanceAppWidget and provideContent (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): an update composes the content once with the Compose runtime into its Emittable tree and hands the RemoteViews made from it to AppWidgetManager.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.Applier
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import android.widget.RemoteViews
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

internal data class AppWidgetId(val appWidgetId: Int) : GlanceId

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs provideGlance until it provides its content, then shows that content in the widget; one widget's updates run one after another, in the order asked. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        sessionLocks.getOrPut(appWidgetId) { Mutex() }.withLock {
            val manager = AppWidgetManager.getInstance(context)
            val session = ContentSession(context, appWidgetSize(context, manager, appWidgetId))
            val views = coroutineScope {
                val running = launch(session) { provideGlance(context, id) }
                session.views.await().also { running.cancel() }
            }
            withContext(Dispatchers.Main) { manager.updateAppWidget(appWidgetId, views) }
        }
    }
}

private val sessionLocks = ConcurrentHashMap<Int, Mutex>()

internal class ContentSession(val context: Context, val size: DpSize) : AbstractCoroutineContextElement(ContentSession) {
    companion object Key : CoroutineContext.Key<ContentSession>

    val views = CompletableDeferred<RemoteViews>()
}

/** As the library's SizeMode.Single: the widget's minimum size from its options, else from its provider info. */
private fun appWidgetSize(context: Context, manager: AppWidgetManager, appWidgetId: Int): DpSize {
    val options = manager.getAppWidgetOptions(appWidgetId)
    val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    if (width > 0 && height > 0) return DpSize(width.dp, height.dp)
    val info = manager.getAppWidgetInfo(appWidgetId) ?: return DpSize.Zero
    val density = context.resources.displayMetrics.density
    return DpSize((info.minWidth / density).dp, (info.minHeight / density).dp)
}

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing {
    val session = coroutineContext[ContentSession] ?: error("provideContent is called from provideGlance only")
    val root = RemoteViewsRoot()
    val recomposer = Recomposer(EmptyCoroutineContext)
    val composition = Composition(Applier(root), recomposer)
    try {
        composition.setContent {
            CompositionLocalProvider(LocalContext provides session.context, LocalSize provides session.size, content = content)
        }
        session.views.complete(translateComposition(session.context, root))
    } finally {
        composition.dispose()
        recomposer.cancel()
    }
    awaitCancellation()
}

class GlanceAppWidgetManager(private val context: Context) {
    fun getGlanceIdBy(appWidgetId: Int): GlanceId = AppWidgetId(appWidgetId)

    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as AppWidgetId).appWidgetId
}
