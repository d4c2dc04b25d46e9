/*
 * A set of standalone helpers grouped in one object: Glance widget-tree passes, an HTTP
 * status-line parser, duration conversions, small Compose wrappers and key-event mappings. The
 * tree passes form one chain: wrapMultipleChildrenInBox gives each size box or the root a single
 * child, then calls applySizeBoxes and then normalizeTree on the same tree. collectLambdaActions
 * is a separate walk over the same kind of tree; it rewrites child modifiers as it groups their
 * actions. The only shared state is the top-level icon cache, which keyboardArrowLeft fills on its
 * first call and returns from then on.
 */
package app.compose.util

import app.client.SelectionAction
import app.calendar.TaskItem
import app.scheduling.TaskTiming
import android.os.Binder
import android.view.KeyEvent
import android.view.View
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.ImageProvider
import androidx.glance.action.ActionModifier
import androidx.glance.action.LambdaAction
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.semantics.SemanticsConfiguration
import androidx.glance.semantics.SemanticsModifier
import androidx.glance.semantics.SemanticsProperties
import androidx.glance.semantics.contentDescription
import androidx.glance.unit.Dimension
import okhttp3.Protocol
import okhttp3.TlsVersion
import okhttp3.internal.http.StatusLine
import java.io.Closeable
import java.io.IOException
import java.net.ProtocolException
import java.time.Instant
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit


/**
 * Null until keyboardArrowLeft first runs; after that it holds the built vector, and later calls
 * return that same instance.
 */
var cachedKeyboardArrowLeft: ImageVector? = null
var placeholderIcon: ImageVector? = null

/**
 * Library helpers that came merged into DragCallback's companion (Glance, OkHttp, ktor, kotlin-reflect);
 * nothing in the app calls them.
 */
object DragCallbackHelpers {
        /**
         * The when has no else branch, so it compiles only while Image and Other cover every
         * SelectionAction; a new subtype needs a branch here.
         */
        fun mimeTypeOf(action: SelectionAction): String? = when (action) {
            is SelectionAction.Image -> "image/*"
            is SelectionAction.Other -> null
        }

        /** True when the image carries no content description. */
        fun isBlankLabel(image: EmittableImage): Boolean {
            // foldIn visits the modifiers in chain order and keeps the latest match, so with
            // modifier.then(s1).then(s2) the result is s2.
            val semantics = image.modifier.foldIn<SemanticsModifier?>(null) { found, element ->
                if (element is SemanticsModifier) element else found
            }
            // Only the first description in the list counts; a missing ContentDescription gives
            // null, which counts as blank, as does an empty string such as GlanceImage sets from
            // "".
            val description = semantics?.configuration?.getOrNull(SemanticsProperties.ContentDescription)?.get(0)
            return description.isNullOrEmpty()
        }

        fun isInStdlibSet(descriptor: Z5.e_2): Boolean =
            A6.f_2.l(descriptor) && E6.e_2.f(descriptor)?.e() in W5.d_2.a

        fun createComposition(context: y5.h_2, block: Function2<Any?, Any?, Any?>): g1.l_2 {
            val start = e7.C_2.DEFAULT
            return F2.v_2.D(E2.o_2(context, start, block))
        }

        /**
         * Keeps the order of local for the ids that list also has, then inserts each id that only
         * list has right after its nearest earlier neighbour in list. Example: list [A,B,C,D],
         * local [C,A] gives [C,A], then B after A gives [C,A,B], then D after C gives [C,D,A,B].
         */
        fun sortByOrder(list: ArrayList<UUID>, local: List<UUID>): ArrayList<UUID> {
            // Used only for membership, so ids in local that are absent from list are dropped from
            // the result.
            val posMap = list.toSet()
            val result = ArrayList(local.filter { it in posMap })
            // Items missing locally go right after their nearest preceding item that is already placed.
            list.forEachIndexed { index, item ->
                if (item !in result) {
                    // When no earlier id of list is placed yet, the id goes to the front.
                    val previous = list.subList(0, index).lastOrNull { it in result }
                    result.add(if (previous != null) result.indexOf(previous) + 1 else 0, item)
                }
            }
            return result
        }

        /** Gives every size box, or else the root, exactly one child, then normalizes the tree. */
        fun wrapMultipleChildrenInBox(root: RemoteViewsRoot) {
            val children = root.children
            // The isNotEmpty check matters because all() is true on an empty list. An empty root
            // goes to the else branch and gets one empty EmittableBox, since a size of 0 differs
            // from 1.
            if (children.isNotEmpty() && children.all { it is EmittableSizeBox }) {
                for (child in children) {
                    val sizeBoxChildren = (child as EmittableSizeBox).children
                    // A size box with zero children, or with two or more, gets them moved into one
                    // new box; a size box with exactly one child is left as it is.
                    if (sizeBoxChildren.size != 1) {
                        val box: EmittableWithChildren = EmittableBox()
                        box.children.addAll(sizeBoxChildren)
                        // The old children are cleared before the box is added, so the box ends up
                        // the only child and nothing appears twice.
                        sizeBoxChildren.clear()
                        sizeBoxChildren.add(box)
                    }
                }
            } else if (children.size != 1) {
                val box: EmittableWithChildren = EmittableBox()
                box.children.addAll(children)
                children.clear()
                children.add(box)
            }
            // Runs after the wrapping so that the boxes just added also get their fill sizes.
            applySizeBoxes(root)
            normalizeTree(root)
        }

        /** A wrapping element fills its parent in a direction where one of its children does. */
        fun applySizeBoxes(element: EmittableWithChildren) {
            // Children are handled before their parent, so a Fill added lower down reaches the top
            // in one pass. Example: root > box > image with a Fill width gives the box a Fill
            // width, and then the root as well.
            for (child in element.children) {
                if (child is EmittableWithChildren) {
                    applySizeBoxes(child)
                }
            }
            val children = element.children
            // The latest WidthModifier in the chain wins; with none at all, the element counts as
            // Wrap.
            val width = element.modifier.foldIn<WidthModifier?>(null) { found, modifier ->
                if (modifier is WidthModifier) modifier else found
            }
            // Only a Wrap width is widened: an element with a fixed or Fill width is left as it
            // is, whatever its children ask for.
            if ((width?.width ?: Dimension.Wrap) is Dimension.Wrap &&
                children.any { child ->
                    child.modifier.foldIn<WidthModifier?>(null) { found, modifier ->
                        if (modifier is WidthModifier) modifier else found
                    }?.width is Dimension.Fill
                }
            ) {
                // The Fill is appended at the end of the chain, so the foldIn above, which keeps
                // the latest match, finds it on a later pass.
                element.modifier = element.modifier.then(WidthModifier(Dimension.Fill))
            }
            val height = element.modifier.foldIn<HeightModifier?>(null) { found, modifier ->
                if (modifier is HeightModifier) modifier else found
            }
            if ((height?.height ?: Dimension.Wrap) is Dimension.Wrap &&
                children.any { child ->
                    child.modifier.foldIn<HeightModifier?>(null) { found, modifier ->
                        if (modifier is HeightModifier) modifier else found
                    }?.height is Dimension.Fill
                }
            ) {
                // The height counterpart of the width step above: a Wrap-height element with a
                // Fill-height child gets a Fill height.
                element.modifier = element.modifier.fillMaxHeight()
            }
        }

        /**
         * Examples: "HTTP/1.1 200 OK" gives HTTP_1_1, 200, "OK"; "HTTP/1.0 404" gives HTTP_1_0,
         * 404 and an empty message; "ICY 200 OK" gives HTTP_1_0, 200, "OK".
         */
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val protocol: Protocol
            val code: Int
            val message: String

            if (statusLine.startsWith("HTTP/1.")) {
                // Index 8 must exist and be the space after the version; "HTTP/1.1" with nothing
                // after it is rejected here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The character after "HTTP/1." picks the version: '0' means 1.0 and '1' means
                // 1.1; any other character, such as '2', is rejected.
                protocol = when (statusLine[7].code - '0'.code) {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                val codeStart = 9
                // The three code digits at indexes 9 to 11 must all be present.
                if (statusLine.length < codeStart + 3) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                code = try {
                    statusLine.substring(codeStart, codeStart + 3).toInt()
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Whatever follows the code must start with a space, so "HTTP/1.1 2000" is
                // rejected, while a line that ends right after the code has an empty message.
                message = if (statusLine.length > codeStart + 3) {
                    if (statusLine[codeStart + 3] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    statusLine.substring(codeStart + 4)
                } else {
                    ""
                }
            } else if (statusLine.startsWith("ICY ")) {
                // ICY responses are read as HTTP/1.0, with the code starting right after "ICY " at
                // index 4.
                protocol = Protocol.HTTP_1_0
                val codeStart = 4
                if (statusLine.length < codeStart + 3) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                code = try {
                    statusLine.substring(codeStart, codeStart + 3).toInt()
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = if (statusLine.length > codeStart + 3) {
                    if (statusLine[codeStart + 3] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    statusLine.substring(codeStart + 4)
                } else {
                    ""
                }
            } else {
                // Any other prefix is rejected, including "HTTP/2" and lowercase "http/1.1".
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            return StatusLine(protocol, code, message)
        }

        /**
         * Open tasks come before done ones, since false sorts before true. Within each group the
         * order is dueDate ascending, with a null due date first under compareBy, then title;
         * sortedWith is stable, so full ties keep their input order.
         */
        fun sortByPriority(list: List<TaskItem>): List<TaskItem> =
            list.sortedWith(compareBy({ it.isDone }, { it.dueDate }, { it.title }))

        fun toKClass(visibility: Z5.g0_2): Z5.o_2 = i6.o_2.d[visibility] as Z5.o_2? ?: Z5.p_2.f(visibility)

        /**
         * Each child is replaced at its own index, so the number and order of children stay the
         * same; the walk then goes down into the replacement, not into the original child.
         */
        fun normalizeTree(element: EmittableWithChildren) {
            element.children.forEachIndexed { index, child ->
                val transformed = V1.y0_2.k.invoke(child) as Emittable
                element.children[index] = transformed
                if (transformed is EmittableWithChildren) {
                    normalizeTree(transformed)
                }
            }
        }

        /**
         * Groups every LambdaAction in the subtree by its key, in depth-first order. Example: two
         * buttons that share the key "k" give actions["k"] with both, in the order they were
         * visited.
         */
        fun collectLambdaActions(element: EmittableWithChildren): LinkedHashMap<String, MutableList<LambdaAction>> {
            val actions = LinkedHashMap<String, MutableList<LambdaAction>>()
            element.children.forEachIndexed { _, child ->
                val modifier = child.modifier
                // A modifier without a matching element is kept whole as the remainder, with no
                // action.
                val (actionModifier, remaining) = if (modifier.any(V1.y0_2.i)) {
                    modifier.foldIn<Pair<ActionModifier?, GlanceModifier>>(Pair(null, GlanceModifier), V1.c_2.v)
                } else {
                    Pair<ActionModifier?, GlanceModifier>(null, modifier)
                }
                val action = actionModifier?.action
                val (lambdaAction, rest) = if (action is LambdaAction) {
                    Pair<LambdaAction?, GlanceModifier>(action, remaining)
                } else {
                    Pair<LambdaAction?, GlanceModifier>(null, remaining)
                }
                // Only a child with a LambdaAction has its modifier rewritten. A child whose
                // action is of another kind keeps its original modifier, and the remainder split
                // off here is not used for it.
                if (lambdaAction != null) {
                    actions.getOrPut(lambdaAction.key) { ArrayList() }.add(lambdaAction)
                    // The action is put back after the remaining modifiers, so it ends up last in
                    // the child's chain.
                    child.modifier = rest.then(ActionModifier(lambdaAction))
                }
                if (child is EmittableWithChildren) {
                    // A nested child's actions are added after that child's own action under the
                    // same key.
                    for ((key, value) in collectLambdaActions(child)) {
                        actions.getOrPut(key) { ArrayList() }.addAll(value)
                    }
                }
            }
            return actions
        }

        /** Reports every visible, vertically scrollable node below [node] with non-empty bounds. */
        fun visitScrollCaptureCandidates(node: N0.p_2, depth: Int, onCandidate: M0.j_2) {
            val pending = W.e_2(arrayOfNulls<N0.p_2>(16))
            var children = node.g(false, false)
            outer@ while (true) {
                pending.d(pending.i, children)
                while (true) {
                    if (pending.i == 0) {
                        return
                    }
                    val current = pending.l(pending.i - 1) as N0.p_2
                    if (G0.S_2.j(current)) {
                        continue
                    }
                    val config = current.d
                    if (config.g.c(N0.s_2.i)) {
                        continue
                    }
                    val coordinator = current.c()
                        ?: throw X7.b_2.j("Expected semantics node to have a coordinator.")
                    val bounds = a.a_2.a0(D0.b0_2.e(coordinator))
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        val scrollByOffset = config.g.g(N0.j_2.e) as Function2<*, *, *>?
                        val verticalRange = config.g.g(N0.s_2.t) as N0.i_2?
                        if (scrollByOffset != null && verticalRange != null &&
                            (verticalRange.b as () -> Float)() > 0.0f
                        ) {
                            // A reported node's own subtree is searched by the recursive call with
                            // a depth one higher, so nested candidates come with growing depths;
                            // this loop then moves on without looking into that node's children
                            // itself.
                            val childDepth = depth + 1
                            onCandidate.o(M0.k_2(current, childDepth, bounds, coordinator))
                            visitScrollCaptureCandidates(current, childDepth, onCandidate)
                            continue
                        }
                        // A node with non-empty bounds that is not reported has its children taken
                        // up next by the outer loop, at the same depth.
                        children = current.g(false, false)
                        continue@outer
                    }
                }
            }
        }

        /**
         * Each set call applies its value when the node is created and again only when that value
         * changes. A box given no alignment places its content at TopStart.
         */
        @Composable
        fun GlanceBox(
            modifier: GlanceModifier,
            contentAlignment: Alignment = Alignment.TopStart,
            content: @Composable () -> Unit,
        ) {
            GlanceNode(
                factory = { EmittableBox() },
                update = {
                    this.set(modifier) { this.modifier = it }
                    this.set(contentAlignment) { this.contentAlignment = it }
                },
                content = content,
            )
        }

        /**
         * Gives a content type that carries exactly one autofill hint, [s].
         */
        fun wrapStringArray(s: String): AndroidContentType = AndroidContentType(setOf(s))

        @Composable
        fun GlanceImage(
            provider: ImageProvider,
            contentDescription: String,
            modifier: GlanceModifier,
            contentScale: ContentScale,
            colorFilter: ColorFilter?,
        ) {
            // The lambda is remembered per description, but a new SemanticsConfiguration is built
            // on every composition. It is appended after the caller's modifier, where isBlankLabel
            // finds it.
            val applySemantics: (SemanticsConfiguration) -> Unit = remember(contentDescription) {
                { config -> config.contentDescription = contentDescription }
            }
            val configuration = SemanticsConfiguration()
            applySemantics(configuration)
            val finalModifier = modifier.then(SemanticsModifier(configuration))
            GlanceNode(
                factory = { EmittableImage() },
                update = {
                    this.set(provider) { this.provider = it }
                    this.set(finalModifier) { this.modifier = it }
                    this.set(contentScale) { this.contentScale = it }
                    this.set(colorFilter) { this.colorFilterParams = it?.colorFilterParams }
                },
                content = {},
            )
        }

        fun createJson(builderAction: (C7.j_2) -> Unit): C7.w_2 {
            val from = C7.d_2.d
            val builder = C7.j_2()
            val configuration = from.a
            builder.a = configuration.a
            builder.b = configuration.e
            builder.c = configuration.b
            builder.d = configuration.c
            val initialIndent = configuration.f
            builder.e = initialIndent
            builder.f = configuration.g
            builder.g = configuration.j
            builder.h = configuration.i
            builder.i = configuration.h
            builder.j = configuration.d
            builder.k = from.b
            builderAction(builder)
            if (initialIndent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val jsonConfiguration = C7.l_2(
                builder.a, builder.c, builder.d, builder.j, builder.b,
                builder.e, builder.f, builder.i, builder.h, builder.g,
            )
            val module = builder.k
            val json = C7.w_2(jsonConfiguration, module)
            if (module == E7.a_2.a) {
                return json
            }
            return json
        }

        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: c1.c_2,
            fontFamilyResolver: U0.h_2,
            maxLines: Int,
            options: Int,
        ): Q0.a_2 = Q0.a_2(Y0.c_2(text, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, 1, constraints)

        @Composable
        fun ProvideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
            // Properties set in [textStyle] replace those of the surrounding style; the ones it
            // leaves unset are inherited.
            val mergedStyle = LocalTextStyle.current.merge(textStyle)
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalTextStyle provides mergedStyle,
                content = content,
            )
        }

        @Composable
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = N.G_2.a)
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends. The bits of -1f form a negative Int,
            // and without the mask they would overwrite the high half with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        fun appendAllEncoded(builder: c5.o_2, parameters: c5.y_2) {
            for (name in parameters.names()) {
                val values = parameters.s(name) ?: emptyList()
                val encodedName = c5.b_2.e(name, false)
                builder.Z(encodedName, values.map { c5.b_2.e(it, true) })
            }
        }

        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform, when given, takes precedence. Otherwise a null element is appended as
            // the text "null", a Char as the character itself rather than its code, and anything
            // else through toString.
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * With a [cause], an exception from close is added to it as suppressed and not thrown;
         * without a cause, close's exception reaches the caller. A null closeable is a no-op.
         */
        fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (th:Throwable) {
                cause.addSuppressed(th)
            }
        }

        /**
         * Null entries are skipped and order is kept; an empty list, or one of only nulls, gives
         * the bare GlanceModifier.
         */
        fun combineModifiers(list: ArrayList<GlanceModifier?>): GlanceModifier {
            var result: GlanceModifier = GlanceModifier
            for (modifier in list) {
                if (modifier != null) {
                    result = result.then(modifier)
                }
            }
            return result
        }

        /** Bounds are inclusive on every side. */
        fun containsPoint(rect: m0.c_2, x: Float, y: Float): Boolean =
            x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y

        /**
         * TimeUnit.convert truncates, so a coarser target unit gives a multiplier of 0, and the
         * value is then divided by the number of source units in one target unit. Examples: 90
         * seconds to minutes is 90 / 60 = 1.5, and 2 seconds to milliseconds is 2 * 1000 = 2000.
         */
        fun convertDoubleDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val multiplier = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            return if (multiplier > 0) value*multiplier else value/sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
         * on overflow, so 1500 ms gives 1 s.
         */
        fun convertLongDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        fun convertLongDurationCopy(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        fun decodeParameters(parameters: c5.z_2): c5.y_2 {
            val builder = c5.o_2(1)
            for (name in parameters.names()) {
                val values = parameters.s(name) ?: emptyList()
                val decodedName = c5.b_2.d(name, 0, 0, 15)
                builder.Z(decodedName, values.map { c5.b_2.d(it, 0, 0, 11) })
            }
            return c5.A_2(builder.g as Map<*, *>)
        }

        /**
         * Matching is exact and case-sensitive; note that "TLSv1" is TLS 1.0, and any other name
         * throws.
         */
        fun tlsVersionFromJavaName(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        /**
         * The uid and pid are read from Binder when this runs; outside an incoming binder call
         * they are this process's own.
         */
        fun callingIdentity(caller: Z8.s_2): B1.q_2 = B1.q_2(Binder.getCallingUid(), Binder.getCallingPid())

        /**
         * Only an AndroidContentType is accepted; any other ContentType makes the cast throw.
         */
        fun contentHints(contentType: ContentType): Array<String> =
            (contentType as AndroidContentType).androidAutofillHints.toTypedArray()

        fun keyCodeToKey(event: KeyEvent): Long = io.ktor.websocket.z_2.b(event.getKeyCode())

        fun keyboardArrowLeft(): ImageVector {
            if (cachedKeyboardArrowLeft != null) {
                return cachedKeyboardArrowLeft!!
            }
            // A 24 by 24 dp icon on a 24 by 24 viewport; autoMirror flips it in right-to-left
            // layouts.
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.KeyboardArrowLeft",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true,
            )
            val pathData = ArrayList<PathNode>(32)
            pathData.add(PathNode.MoveTo(15.41f, 16.59f))
            pathData.add(PathNode.LineTo(10.83f, 12.0f))
            pathData.add(PathNode.RelativeLineTo(4.58f, -4.59f))
            pathData.add(PathNode.LineTo(14.0f, 6.0f))
            pathData.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
            pathData.add(PathNode.RelativeLineTo(6.0f, 6.0f))
            pathData.add(PathNode.RelativeLineTo(1.41f, -1.41f))
            pathData.add(PathNode.Close)
            // The path is filled with solid black.
            builder.addPath(pathData = pathData, fill = SolidColor(Color.Black))
            cachedKeyboardArrowLeft = builder.build()
            return cachedKeyboardArrowLeft!!
        }

        /**
         * Examples: ACTION_DOWN gives 2, ACTION_UP gives 1, and any other action, such as
         * ACTION_MULTIPLE, gives 0.
         */
        fun actionToState(event: KeyEvent) = when (event.getAction()) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
}
