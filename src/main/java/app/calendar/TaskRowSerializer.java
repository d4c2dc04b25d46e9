/*
 * Converts TaskRow values to and from serialized form for kotlinx.serialization, using the
 * snake_case names in its descriptor. The static descriptor fixes twelve element indexes, and
 * childSerializers, deserialize and serialize all use those same indexes, so adding or moving an
 * element means changing all four places together. Decoding collects fields into locals plus a bit
 * mask of the indexes read, then builds the TaskRow. Encoding always writes the required elements,
 * and writes optional ones only when they differ from their default or the format asks for
 * defaults.
 */
package app.calendar;

import java.time.Instant;
import java.util.UUID;
import K5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskRowSerializer implements GeneratedSerializer<TaskRow> {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is set up before the static block runs, so it is non-null when passed to the
     * descriptor below.
     */
    public static final TaskRowSerializer INSTANCE = new TaskRowSerializer();

    static {
        // The 12 is the element count and must match the number of addElement calls below; each
        // call's position becomes that element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.TaskRow", INSTANCE, 12);
        // The second argument marks an element optional, which here holds only for completed_at,
        // due_date, deleted_at and position.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("user_id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("is_completed", false);
        generatedDescriptor.addElement("is_archived", false);
        generatedDescriptor.addElement("is_later", false);
        generatedDescriptor.addElement("completed_at", true);
        generatedDescriptor.addElement("due_date", true);
        // updated_at comes before deleted_at and created_at here, unlike TaskItem's field order,
        // and serialized output follows this index order.
        generatedDescriptor.addElement("updated_at", false);
        generatedDescriptor.addElement("deleted_at", true);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("position", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Positions 6, 7 and 9 pass the Instant serializer through j2.b_2.r, matching the nullable
        // decode and encode calls at those indexes; 8 and 10 use it directly.
        KSerializer completedAtSerializer = j2.b_2.r(InstantIso8601Serializer.INSTANCE);
        KSerializer dueDateSerializer = j2.b_2.r(InstantIso8601Serializer.INSTANCE);
        KSerializer deletedAtSerializer = j2.b_2.r(InstantIso8601Serializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order must follow the descriptor indexes: id and user_id both use the UUID
        // serializer, and positions 2 and 11 are strings.
        return new KSerializer[]{UuidSerializer.instance, UuidSerializer.instance, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, completedAtSerializer, dueDateSerializer, InstantIso8601Serializer.INSTANCE, deletedAtSerializer, InstantIso8601Serializer.INSTANCE, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public TaskRow deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded, so a row holding only id, title and position
        // gives 1 | 4 | 2048 = 2053.
        int seenMask = 0;
        boolean reading = true;
        // Elements that never arrive keep these starting values: false for the flags and null for
        // everything else.
        boolean isLater = false;
        boolean isArchived = false;
        boolean isCompleted = false;
        Instant createdAt = null;
        Instant deletedAt = null;
        Instant updatedAt = null;
        Instant dueDate = null;
        Instant completedAt = null;
        String title = null;
        String position = null;
        UUID userId = null;
        UUID id = null;
        while (reading) {
            // Indexes can arrive in any order, and an element can be missing; -1 means the
            // structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (UUID) composite.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, id);
                    seenMask |= 1;
                    continue;
                case 1:
                    userId = (UUID) composite.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, userId);
                    seenMask |= 2;
                    continue;
                case 2:
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    isCompleted = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    isArchived = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    isLater = composite.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // Nullable elements accept an explicit null as well as a timestamp.
                    completedAt = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 6, InstantIso8601Serializer.INSTANCE, completedAt);
                    seenMask |= 64;
                    continue;
                case 7:
                    dueDate = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 7, InstantIso8601Serializer.INSTANCE, dueDate);
                    seenMask |= 128;
                    continue;
                case 8:
                    updatedAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, updatedAt);
                    seenMask |= 256;
                    continue;
                case 9:
                    deletedAt = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 9, InstantIso8601Serializer.INSTANCE, deletedAt);
                    seenMask |= 512;
                    continue;
                case 10:
                    createdAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 10, InstantIso8601Serializer.INSTANCE, createdAt);
                    seenMask |= 1024;
                    continue;
                case 11:
                    position = composite.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 stops decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop and before the row is built; the mask is passed as
        // the first TaskRow argument, next to the values.
        composite.endStructure(serialDescriptor);
        return new TaskRow(seenMask, id, userId, title, isCompleted, isArchived, isLater, completedAt, dueDate, updatedAt, deletedAt, createdAt, position);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, TaskRow value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        UuidSerializer uuidSerializer = UuidSerializer.instance;
        // Required elements 0 to 5, 8 and 10 are always written, in index order, with the optional
        // ones placed between them.
        composite.encodeSerializableElement(serialDescriptor, 0, uuidSerializer, value.getId());
        composite.encodeSerializableElement(serialDescriptor, 1, uuidSerializer, value.getUserId());
        composite.encodeStringElement(serialDescriptor, 2, value.getTitle());
        composite.encodeBooleanElement(serialDescriptor, 3, value.getIsCompleted());
        composite.encodeBooleanElement(serialDescriptor, 4, value.getIsArchived());
        composite.encodeBooleanElement(serialDescriptor, 5, value.getIsLater());
        // An optional element is skipped when it equals its default, which is null here, unless
        // shouldEncodeElementDefault is true, as with a Json set to encode defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.getCompletedAt() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, InstantIso8601Serializer.INSTANCE, value.getCompletedAt());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.getDueDate() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, InstantIso8601Serializer.INSTANCE, value.getDueDate());
        }
        composite.encodeSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, value.getUpdatedAt());
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.getDeletedAt() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, InstantIso8601Serializer.INSTANCE, value.getDeletedAt());
        }
        composite.encodeSerializableElement(serialDescriptor, 10, InstantIso8601Serializer.INSTANCE, value.getCreatedAt());
        // position's default is the empty string, so "" is left out unless defaults are encoded,
        // and any other text is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.a(value.getPosition(), "")) {
            composite.encodeStringElement(serialDescriptor, 11, value.getPosition());
        }
        // Closes the object once all twelve indexes have been handled.
        composite.endStructure(serialDescriptor);
    }
}
