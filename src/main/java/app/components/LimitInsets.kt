@file:JvmName("LimitInsets")

package app.components

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.widget.WorkWidgetEntry
import com.valnemex.maybe.MainActivity

/** The padding around a large widget's content, in dp: the "Work tasks" widget's. */
const val defaultPadding = WorkWidgetEntry.defaultPadding

/**
 * A home-screen widget's frame: fills the widget and centres its content inside [padding] dp; a tap on it
 * opens MainActivity at the link maybe://[route]. The content returns Any? as the Java callers' ComposableLambda does.
 */
@Composable
fun LimitInsets(route: String, padding: Float = defaultPadding, content: @Composable () -> Any?) {
    val open = Intent(Intent.ACTION_VIEW, Uri.parse("maybe://$route"), LocalContext.current, MainActivity::class.java)
    Box(GlanceModifier.fillMaxSize().padding(padding.dp).clickable(actionStartActivity(open)), Alignment.Center) { content() }
}
