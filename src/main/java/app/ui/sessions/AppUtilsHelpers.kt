/*
 * Collects independent helpers for scrolling, text and byte encoding, serializer lookup, date-time
 * parser assembly, compression and number formatting, with no shared state. A few call each other:
 * buildAlternatives composes the single-range parsers that buildRange produces.
 * createTypeArgSerializers resolves each type argument through getSerializerOrFail or
 * getSerializerOrNull, and createSerializer uses such argument serializers by position.
 * rememberScrollState supplies a state of the kind scrollableColumn attaches to a modifier.
 */
package app.ui.sessions

// The library helpers that came in app/ui/sessions/AppUtils.kt, kept out of the build.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import io.ktor.util.StringValues
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.discard
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.core.writeFully
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.zip.GZIPOutputStream
import kotlin.math.floor
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

// Scroll offset for a span of [length], depending on the scrolling direction.
internal fun computeScrollOffset(
    padding: Int,
    length: Int,
    rangeLength: Int,
    reverseScrolling: Boolean
): Int {
    // When the span is at least as long as the range, it is pinned to one end: 0 for reverse
    // scrolling, otherwise the non-positive rangeLength - length.
    if (length >= rangeLength) {
        return if (reverseScrolling) 0 else rangeLength - length
    }
    // Worked case without reverse scrolling: length 30, rangeLength 100 and padding 50 meet length
    // <= padding, so the result is 50 - 30 = 20. With length 80 and padding 10, neither this test
    // nor the end test holds, so padding 10 is returned. Reverse scrolling mirrors each test and
    // result.
    val startCondition = if (reverseScrolling) rangeLength - length > padding else length <= padding
    if (startCondition) {
        return if (reverseScrolling) padding else padding - length
    }
    val endCondition = if (reverseScrolling) length > padding else rangeLength - length <= padding
    if (endCondition) {
        return if (reverseScrolling) rangeLength - length else 0
    }
    return if (reverseScrolling) padding - length else padding
}

/**
 * The decoder supplies only its charset: UTF-8 input is read straight as a string, while any other
 * charset reads all remaining bytes and decodes them with that charset. The builder capacity is
 * the remaining byte count capped at Int.MAX_VALUE so the Long fits an Int.
 */
internal fun decodeText(decoder: CharsetDecoder, input: Source): String {
    val remaining = minOf(Int.MAX_VALUE.toLong(), input.remaining).toInt()
    val sb = StringBuilder(remaining)

    if (decoder.charset() == Charsets.UTF_8) {
        sb.append(input.readString())
    } else {
        val bytes = input.readByteArray()
        sb.append(String(bytes, decoder.charset()))
    }

    return sb.toString()
}

// Accepts [current] equal to [descriptor], or wrapped in one balanced pair of parentheses around it.
internal fun matchesParenthesized(current: String, descriptor: String?): Boolean {
    // An exact match wins even without parentheses. Otherwise the text must start with '(' and its
    // first balanced group must close on the last character, so "(a)(b)" is rejected when the
    // level returns to 0 at index 2.
    if (current == descriptor) return true
    if (current.isEmpty()) return false

    // Only one layer is removed: "(Foo)" and "( Foo )" match descriptor Foo after trim, but
    // "((Foo))" matches only the descriptor "(Foo)".
    var level = 0
    current.forEachIndexed { index, ch ->
        if (index == 0 && ch != '(') return false
        if (ch == '(') level++
        else if (ch == ')') {
            level--
            if (level == 0 && index != current.length - 1) return false
        }
    }

    // All parentheses are balanced, unwrapping should be possible
    return level == 0 && current.substring(1, current.length - 1).trim() == descriptor
}

internal tailrec fun encodeInto(
    encoder: CharsetEncoder,
    output: BytePacketBuilder,
    input: CharSequence,
    fromIndex: Int,
    toIndex: Int
) {
    // An empty or inverted range writes nothing.
    if (fromIndex >= toIndex) return

    // Each pass writes one encoded chunk and moves fromIndex ahead by the chunk's byte count.
    // tailrec turns the recursion into a loop, so long input does not deepen the stack.
    val encoded = encodeChunk(encoder, input, fromIndex, toIndex)
    output.writeFully(encoded, 0, encoded.size)

    val rc = encoded.size
    check(rc >= 0)
    val newIndex = fromIndex + rc

    if (newIndex < toIndex) {
        return encodeInto(encoder, output, input, newIndex, toIndex)
    }
}

internal fun getClassData(
    finder: ClassDataFinder,
    classId: ClassId,
    metadataVersion: BinaryVersion
): ClassData? {
    // Returns only the second component of the finder's pair, and null when the finder finds
    // nothing.
    return finder.findClassData(classId, metadataVersion)?.second
}

internal fun copyEntries(
    values: StringValues,
    action: (String, List<String>) -> Unit
) {
    // Calls action once per key with that key's full list of values, in the order entries() yields
    // them.
    values.entries().forEach { (key, entryValues) -> action(key, entryValues) }
}

/**
 * Each element goes on its own line, indented by four spaces and followed by a comma except the
 * last, and the closing "}," comes on a final line. An empty collection yields just " }".
 */
internal fun formatCollection(collection: Collection<*>): String {
    if (collection.isNotEmpty()) {
        return collection
            .joinToString(",\n", "\n", "\n")
            .prependIndent("    ") + "},"
    }

    return " }"
}

/**
 * Unwraps nullable wrappers recursively until a contextual descriptor gives its class; any other
 * descriptor yields null.
 */
internal fun getClassOf(descriptor: SerialDescriptor): KClass<*>? = when (descriptor) {
    is ContextDescriptor -> descriptor.kClass
    is SerialDescriptorForNullable -> getClassOf(descriptor.original)
    else -> null
}

/**
 * Vertical layouts measure along the height; every other orientation uses the width.
 */
internal val OrientedMeasureResult.mainAxisSize: Int
    get() = if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width

@Suppress("UNCHECKED_CAST")
internal fun createSerializer(
    kClass: KClass<Any>,
    argSerializers: ArrayList<KSerializer<Any?>>,
    typeArgsList: () -> KClassifier?
): KSerializer<out Any?>? {
    // argSerializers is read by position and must hold one serializer per type parameter: one for
    // lists, sets and arrays, two for maps, map entries and pairs, and three for Triple.
    // Collection and List map to ArrayList, and the read-only Set and Map pick the linked
    // variants, which keep insertion order.
    val result: KSerializer<out Any?>? = when {
        kClass == Collection::class || kClass == List::class || kClass == MutableList::class || kClass == ArrayList::class -> ArrayListSerializer(
            argSerializers[0]
        )

        kClass == HashSet::class -> HashSetSerializer(argSerializers[0])
        kClass == Set::class || kClass == MutableSet::class || kClass == LinkedHashSet::class -> LinkedHashSetSerializer(
            argSerializers[0]
        )

        kClass == HashMap::class -> HashMapSerializer(argSerializers[0], argSerializers[1])

        kClass == Map::class || kClass == MutableMap::class || kClass == LinkedHashMap::class -> {
            LinkedHashMapSerializer(argSerializers[0], argSerializers[1])
        }

        kClass == Map.Entry::class -> MapEntrySerializer(argSerializers[0], argSerializers[1])
        kClass == Pair::class -> PairSerializer(argSerializers[0], argSerializers[1])
        kClass == Triple::class -> TripleSerializer(
            argSerializers[0],
            argSerializers[1],
            argSerializers[2]
        )

        // Arrays take their element class from typeArgsList rather than from argSerializers.
        kClass.java.isArray -> ArraySerializer(typeArgsList() as KClass<Any>, argSerializers[0])
        else -> null
    }
    // Any class not listed falls back to constructSerializerForGivenTypeArgs with the same
    // argument serializers, which may still return null.
    if (result == null) {
        return kClass.constructSerializerForGivenTypeArgs(*argSerializers.toTypedArray())
    }
    return result
}

/**
 * Starts at offset 0, and the ScrollState saver lets rememberSaveable restore the position after
 * the state is recreated.
 */
@Composable
internal fun rememberScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

internal fun getSerializerOrFail(module: SerializersModule, type: KType): KSerializer<Any?> =
    module.serializer(type)

internal fun getSerializerOrNull(module: SerializersModule, type: KType): KSerializer<Any?>? =
    module.serializerOrNull(type)

/**
 * A serializer built for the class itself takes precedence, and only without one is the built-in
 * table consulted; a class in neither gives null.
 */
@Suppress("UNCHECKED_CAST")
internal fun getBuiltinSerializer(kClass: KClass<Any>): KSerializer<Any>? =
    kClass.constructSerializerForGivenTypeArgs() ?: BUILTIN_SERIALIZERS[kClass] as KSerializer<Any>?

internal fun createTypeArgSerializers(
    module: SerializersModule,
    typeArguments: List<KType>,
    isAllowedType: Boolean
): List<KSerializer<Any?>>? = if (isAllowedType) {
    // With isAllowedType true, a type argument with no serializer throws. Otherwise the first
    // missing one makes the whole function return null through the non-local return inside map.
    typeArguments.map { getSerializerOrFail(module, it) }
} else {
    typeArguments.map { getSerializerOrNull(module, it) ?: return null }
}

internal fun <Target> buildAlternatives(
    min: Int?,
    max: Int?,
    limit: Int?,
    setter: AssignableField<Target, Int>,
    name: String,
    isNegative: Boolean
): ParserStructure<Target> {
    // A leading minus counts toward the length of the number.
    val effectiveMin = min ?: 1
    // Worked case: min 1, max 4, limit 3 and not negative give bounds 1 and 4 and a boundary of 3.
    // With no limit, the limit is 0, the boundary becomes 0 and a single range from the minimum to
    // the maximum is built.
    val effectiveMinWithOffset = effectiveMin + (if (isNegative) 1 else 0)
    val effectiveMaxWithOffset = if (max != null) {
        max + (if (isNegative) 1 else 0)
    } else {
        Int.MAX_VALUE
    }
    val effectiveLimit = limit ?: 0
    val boundary = minOf(effectiveMaxWithOffset, effectiveLimit)
    return if (effectiveMinWithOffset >= boundary) {
        buildRange(
            isNegative,
            setter,
            name,
            effectiveMinWithOffset,
            effectiveMaxWithOffset
        )
    } else {
        var alt = buildRange(
            isNegative,
            setter,
            name,
            effectiveMinWithOffset,
            effectiveMinWithOffset
        )
        // Each pass adds width start + 1 as an alternative to a space followed by the structure so
        // far. In the case above this accepts "ddd", " dd" and "  d", so a number right-aligned in
        // a width-3 field parses.
        for (start in effectiveMinWithOffset until boundary) {
            val end = start + 1
            val left = buildRange(isNegative, setter, name, end, end)
            alt = ParserStructure(
                emptyList(),
                listOf(
                    left,
                    listOf(
                        ParserStructure(listOf(PlainStringParserOperation<Target>(" ")), emptyList()),
                        alt
                    ).concat()
                )
            )
        }

        when {
            // When the limit exceeds the maximum, the spaces that make up the difference are
            // required before the padded alternatives: limit 5 with maximum 4 adds one leading
            // space.
            effectiveLimit > effectiveMaxWithOffset -> {
                val padding = PlainStringParserOperation<Target>(
                    " ".repeat(
                        effectiveLimit - effectiveMaxWithOffset
                    )
                )
                listOf(ParserStructure(listOf(padding), emptyList()), alt).concat()
            }

            // An equal limit needs nothing more. A smaller limit, as in the case above, adds the
            // lengths limit + 1 through the maximum as an unpadded alternative, here exactly 4
            // digits.
            effectiveLimit == effectiveMaxWithOffset -> alt
            else -> ParserStructure(
                emptyList(),
                listOf(
                    buildRange(
                        isNegative,
                        setter,
                        name,
                        effectiveLimit + 1,
                        effectiveMaxWithOffset
                    ),
                    alt
                )
            )
        }
    }
}

internal fun <Target> buildRange(
    isNegative: Boolean,
    setter: AssignableField<Target, Int>,
    name: String,
    minLength: Int,
    maxLength: Int
): ParserStructure<Target> {
    // With a sign, the minus takes one position, so maxLength must be at least 2 to leave room for
    // a digit, or at least 1 without a sign; check throws IllegalStateException otherwise.
    val min = 0 + (if (isNegative) 1 else 0)
    check(maxLength >= min + 1)
    val items = buildList<ParserOperation<Target>> {
        if (isNegative) add(PlainStringParserOperation("-"))
        // The digit consumer gets the lengths without the minus sign: minLength 2 and maxLength 3
        // for a negative number parse "-" followed by 1 or 2 digits.
        add(
            NumberSpanParserOperation(
                listOf(
                    UnsignedIntConsumer(
                        minLength - (if (isNegative) 1 else 0),
                        maxLength - (if (isNegative) 1 else 0),
                        setter,
                        name,
                        isNegative
                    )
                )
            )
        )
    }
    return ParserStructure(items, emptyList())
}

@Throws(IOException::class)
internal fun gzipCompress(text: String): ByteArray {
    // Text is encoded as UTF-8 before compression.
    val bytes = text.toByteArray(Charsets.UTF_8)
    val byteArrayOutputStream = ByteArrayOutputStream()

    val gzipOutputStream: OutputStream = GZIPOutputStream(byteArrayOutputStream)
    gzipOutputStream.write(bytes)
    // Closing finishes the gzip stream and writes its trailer into the byte buffer; reading the
    // buffer before this would return an incomplete archive.
    gzipOutputStream.close()

    return byteArrayOutputStream.toByteArray()
}

internal fun formatRounded(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"

    // digits always evaluates to 1, so values are rounded to one decimal place with factor 10.
    val digits = maxOf(1, 0)
    val factor = 10.0.pow(digits.toDouble()).toFloat()
    val scaled = value * factor
    // floor, rather than truncation toward zero, keeps negative values right: -1.24f scales to
    // -12.4, and floor gives -13 with fraction 0.6, which rounds to -12 and prints -1.2. Likewise
    // 1.25f gives 12.5, rounds up to 13 and prints 1.3.
    val trunc = floor(scaled).toInt()
    val fraction = scaled - trunc
    // round half up
    val rounded = if (fraction >= 0.5f) trunc + 1 else trunc
    // rounded is an Int divided by a Float, so the result is a Float and its toString keeps the
    // decimal, as in "1.3".
    val result = rounded / factor
    return when {
        digits > 0 -> {
            result.toString()
        }

        else -> result.toInt().toString()
    }
}

internal fun scrollableColumn(modifier: Modifier, state: ScrollState): Modifier =
    modifier.verticalScroll(state)
