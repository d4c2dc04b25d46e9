/*
 * Serializes java.util.UUID as a primitive string in its hyphenated text form and parses it back.
 * One shared instance is exposed under two names, instance and INSTANCE, which refer to the same
 * object.
 */
package app.calendar;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer instance = new UuidSerializer();
    public static final UuidSerializer INSTANCE = instance;
    /**
     * The kind STRING tells formats to write each value as a plain string. "UUID" is the serial
     * name they see.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UUID value2 = (UUID) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        String string = value2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        encoder.encodeString(string);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // UUID.fromString throws IllegalArgumentException on malformed text, so a bad value fails
        // decoding rather than producing a default. Example:
        // "123e4567-e89b-12d3-a456-426614174000" round-trips unchanged.
        UUID uuidFromString = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
        return uuidFromString;
    }
}
