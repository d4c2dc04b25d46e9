/*
 * kotlinx.serialization serializer for SessionTaskRow, using the snake_case names user_id,
 * task_id, position and added_at; only added_at is optional. The static block builds one
 * descriptor that every method shares, and childSerializers lists the per-element serializers in
 * the same index order. deserialize records in a bitmask which elements arrived and leaves the
 * required-field check to the SessionTaskRow constructor. serialize writes the three required
 * elements and writes added_at only when needed.
 */
package app.calendar;

import java.time.Instant;
import java.util.UUID;

public final class SessionTaskRowSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SessionTaskRowSerializer INSTANCE = new SessionTaskRowSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls, whose order fixes the indices
        // 0 to 3 used by deserialize and serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.SessionTaskRow", INSTANCE, 4);
        descriptorBuilder.addElement("user_id", false);
        descriptorBuilder.addElement("task_id", false);
        descriptorBuilder.addElement("position", false);
        descriptorBuilder.addElement("added_at", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 3 gets InstantIso8601Serializer through j2.b_2.r. Indices 0 and 1 share
        // UuidSerializer, and index 2 uses B7.L_2.a.
        kotlinx.serialization.KSerializer addedAtSerializer = j2.b_2.r(InstantIso8601Serializer.INSTANCE);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        serializers[1] = serializers[0] = UuidSerializer.INSTANCE;
        serializers[2] = B7.L_2.a;
        serializers[3] = addedAtSerializer;
        return serializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor; SessionTaskRow's constructor passes it when
     * reporting missing fields.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor a() { return descriptor; }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SessionTaskRowSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Example: input with user_id, position and added_at but no task_id gives 1 | 4 | 8 = 13,
        // and 13 & 7 = 5, so the constructor rejects it.
        int seenFields = 0x0;
        int decoding = 0x1;
        int position = 0;
        UUID userId = null;
        UUID taskId = null;
        Instant addedAt = null;
        // Reads indices until -1. An unexpected index throws kotlinx.serialization.UnknownFieldException.
        while (decoding != 0x0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0x0: {
                    // The earlier value goes in as previousValue, and the bit is set however many
                    // times the element appears.
                    userId = (UUID) input.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, userId);
                    seenFields |= 0x1;
                    break;
                }
                case 0x1: {
                    taskId = (UUID) input.decodeSerializableElement(descriptor, 0x1, UuidSerializer.INSTANCE, taskId);
                    seenFields |= 0x2;
                    break;
                }
                case 0x2: {
                    position = input.decodeIntElement(descriptor, 0x2);
                    seenFields |= 0x4;
                    break;
                }
                case 0x3: {
                    addedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 0x3, InstantIso8601Serializer.INSTANCE, addedAt);
                    seenFields |= 0x8;
                    break;
                }
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -0x1: {
                    decoding = 0;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        // endStructure runs before the constructor's check, so a missing required element is
        // reported only after the whole structure is read.
        input.endStructure(descriptor);
        return new SessionTaskRow(seenFields, userId, taskId, position, addedAt);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        SessionTaskRow sessionTaskRow = (SessionTaskRow) object;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SessionTaskRowSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
        // Elements are written in index order. Reading back a row written without added_at gives
        // seenFields 7 and addedAt null, so a null value survives the round trip.
        output.encodeSerializableElement(descriptor, 0x0, uuidSerializer, sessionTaskRow.userId);
        output.encodeSerializableElement(descriptor, 0x1, uuidSerializer, sessionTaskRow.taskId);
        output.encodeIntElement(descriptor, 0x2, sessionTaskRow.position);
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0x3);
        Instant addedAt = sessionTaskRow.addedAt;
        // The optional field is written only when defaults are encoded or it is set.
        if (encodeDefaults || addedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 0x3, InstantIso8601Serializer.INSTANCE, addedAt);
        }
        output.endStructure(descriptor);
    }
}
