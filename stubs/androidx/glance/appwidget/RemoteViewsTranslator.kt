// Stand-in for androidx.glance.appwidget's RemoteViewsRoot and its translation (Glance is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose runtime, which the desktop one stands for): a plain one, columns, boxes and spacers as vertical LinearLayouts, rows as horizontal ones, texts as TextViews, images as ImageViews.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.compose.ui.graphics.toArgb
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.action.StartActivityIntentAction
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.EmittableText
import androidx.glance.text.TextAlign
import androidx.glance.unit.Dimension

class RemoteViewsRoot : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier
}

private const val FRAME = android.R.id.widget_frame
private const val TEXT = android.R.id.text1
private const val IMAGE = android.R.id.icon

internal fun translateComposition(context: Context, root: RemoteViewsRoot): RemoteViews = translate(context, root)

private fun translate(context: Context, element: Emittable): RemoteViews = when (element) {
    is EmittableText -> translateText(context, element)
    is EmittableImage -> layout(context, "glance_image").apply {
        // In this stub only drawable resource providers are handled: any other ImageProvider fails
        // this cast, while Glance also shows bitmap and icon providers.
        setImageViewResource(IMAGE, (element.provider as AndroidResourceImageProvider).resId)
        setContentDescription(IMAGE, element.contentDescription)
        applyModifiers(context, IMAGE, element.modifier)
    }
    is EmittableRow -> container(context, "glance_row", element, gravity(element.horizontalAlignment, element.verticalAlignment))
    is EmittableColumn -> container(context, "glance_column", element, gravity(element.horizontalAlignment, element.verticalAlignment))
    is EmittableBox -> container(context, "glance_column", element, gravity(element.contentAlignment.horizontal, element.contentAlignment.vertical))
    is RemoteViewsRoot -> container(context, "glance_column", element, Gravity.TOP or Gravity.START)
    is EmittableSpacer -> layout(context, "glance_column").also { it.applyModifiers(context, FRAME, element.modifier) }
    else -> error("${element::class.simpleName} has no translation")
}

private fun layout(context: Context, name: String) =
    RemoteViews(context.packageName, context.resources.getIdentifier(name, "layout", context.packageName))

private fun gravity(horizontal: Alignment.Horizontal, vertical: Alignment.Vertical) =
    (if (horizontal == Alignment.Horizontal.CenterHorizontally) Gravity.CENTER_HORIZONTAL else Gravity.START) or
        (if (vertical == Alignment.Vertical.CenterVertically) Gravity.CENTER_VERTICAL else Gravity.TOP)

private fun container(context: Context, name: String, element: EmittableWithChildren, gravity: Int) = layout(context, name).apply {
    setInt(FRAME, "setGravity", gravity)
    // A launcher reapplies an update onto the views of the last one, whose children go first.
    removeAllViews(FRAME)
    element.children.forEach { addView(FRAME, translate(context, it)) }
    applyModifiers(context, FRAME, element.modifier)
}

private fun translateText(context: Context, element: EmittableText) = layout(context, "glance_text").apply {
    setTextViewText(TEXT, element.text)
    setInt(TEXT, "setMaxLines", element.maxLines)
    // The style's fontWeight is never read in this stub, unlike Glance, which applies bold and
    // medium weights to the text.
    element.style?.let { style ->
        setTextColor(TEXT, style.color.getColor(context).toArgb())
        style.fontSize?.let { if (it.isSp) setTextViewTextSize(TEXT, TypedValue.COMPLEX_UNIT_SP, it.value) }
        // Here only TextAlign.Center changes the view; Glance also applies start, end, left and
        // right alignment.
        if (style.textAlign == TextAlign.Center) setInt(TEXT, "setGravity", Gravity.CENTER_HORIZONTAL)
    }
    applyModifiers(context, TEXT, element.modifier)
}

/** Paddings add up; a Fill width or height matches the parent's; a click starts its activity through a PendingIntent. */
private fun RemoteViews.applyModifiers(context: Context, viewId: Int, modifier: GlanceModifier) {
    val density = context.resources.displayMetrics.density
    val padding = FloatArray(4)
    // In this stub, Wrap and Expand sizes set nothing, so the view keeps its layout's own size,
    // and any action other than starting an activity fails its cast; Glance handles those sizes
    // and also runs broadcast, service and callback actions.
    modifier.foldIn(Unit) { _, element ->
        when (element) {
            is PaddingModifier -> listOf(element.start, element.top, element.end, element.bottom).forEachIndexed { i, dp -> padding[i] += dp.value }
            is WidthModifier -> if (element.width == Dimension.Fill) setViewLayoutWidth(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                else (element.width as? Dimension.Dp)?.let { setViewLayoutWidth(viewId, it.dp.value.coerceAtLeast(0f), TypedValue.COMPLEX_UNIT_DIP) }
            is HeightModifier -> if (element.height == Dimension.Fill) setViewLayoutHeight(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                else (element.height as? Dimension.Dp)?.let { setViewLayoutHeight(viewId, it.dp.value.coerceAtLeast(0f), TypedValue.COMPLEX_UNIT_DIP) }
            is ActionModifier -> (element.action as StartActivityIntentAction).let {
                setOnClickPendingIntent(viewId, PendingIntent.getActivity(context, 0, it.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
        }
    }
    if (padding.any { it != 0f }) {
        val px = padding.map { (it * density).toInt() }
        setViewPadding(viewId, px[0], px[1], px[2], px[3])
    }
}
