/*
 * kotlinx.serialization serializer for TaskRowUpsert with eleven required elements in a fixed
 * index order. serialize writes every element in index order. deserialize accepts elements in any
 * order, keeps them in locals and records each index as a bit of seen. The TaskRowUpsert seen-mask
 * constructor then rejects the result unless all eleven bits are set. UUIDs go through
 * UuidSerializer.instance and every Instant through InstantIso8601Serializer.INSTANCE.
 */
package app.calendar;

import app.lifecycle.AppUtils;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskRowUpsertSerializer implements GeneratedSerializer {

    public static final TaskRowUpsertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskRowUpsertSerializer taskRowUpsertSerializer = new TaskRowUpsertSerializer();
        INSTANCE = taskRowUpsertSerializer;
        // The serial name and the element names set the encoded keys; reordering addElement calls
        // would shift the indices used by serialize, childSerializers and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.TaskRowUpsert", taskRowUpsertSerializer, 11);
        // false marks each element as required, so an input without any key ends in a
        // missing-field exception rather than a default.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("is_completed", false);
        pluginGeneratedSerialDescriptor.addElement("is_archived", false);
        pluginGeneratedSerialDescriptor.addElement("is_later", false);
        pluginGeneratedSerialDescriptor.addElement("completed_at", false);
        pluginGeneratedSerialDescriptor.addElement("due_date", false);
        pluginGeneratedSerialDescriptor.addElement("deleted_at", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskRowUpsert taskRowUpsert = (TaskRowUpsert) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(taskRowUpsert, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unlike ProfileRowSerializer, nothing is skipped here: every element is written whatever
        // its value.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, taskRowUpsert.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, taskRowUpsert.userId);
        beginStructure.encodeStringElement(serialDescriptor, 2, taskRowUpsert.title);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, taskRowUpsert.isCompleted);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, taskRowUpsert.isArchived);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, taskRowUpsert.isLater);
        InstantIso8601Serializer instantIso8601Serializer = InstantIso8601Serializer.INSTANCE;
        // The three nullable Instants use the nullable encoder, so a null is written as an
        // explicit null value and the key stays present for decoding.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, instantIso8601Serializer, taskRowUpsert.completedAt);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, instantIso8601Serializer, taskRowUpsert.dueDate);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, instantIso8601Serializer, taskRowUpsert.deletedAt);
        // createdAt is non-null and uses the plain element encoder.
        beginStructure.encodeSerializableElement(serialDescriptor, 9, instantIso8601Serializer, taskRowUpsert.createdAt);
        beginStructure.encodeStringElement(serialDescriptor, 10, taskRowUpsert.position);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        InstantIso8601Serializer instantIso8601Serializer = InstantIso8601Serializer.INSTANCE;
        KSerializer ensureStable = AppUtils.ensureStable(instantIso8601Serializer);
        KSerializer ensureStable2 = AppUtils.ensureStable(instantIso8601Serializer);
        KSerializer ensureStable3 = AppUtils.ensureStable(instantIso8601Serializer);
        UuidSerializer uuidSerializer = UuidSerializer.instance;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions line up with element indices 0 to 10. The three ensureStable-wrapped entries
        // sit at indices 6 to 8, the nullable Instants, and createdAt at 9 is used unwrapped.
        return new KSerializer[]{uuidSerializer, uuidSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, ensureStable, ensureStable2, ensureStable3, instantIso8601Serializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start as null or false. A key left out keeps that value but also leaves its bit
        // clear, so the constructor's mask check rejects the object before the null reaches a
        // field.
        Instant createdAt = null;
        UUID id = null;
        UUID userId = null;
        String title = null;
        Instant completedAt = null;
        Instant dueDate = null;
        Instant deletedAt = null;
        String position = null;
        boolean reading = true;
        int seen = 0;
        boolean isCompleted = false;
        boolean isArchived = false;
        boolean isLater = false;
        while (reading) {
            // Each element index i sets bit 1 << i: id sets 1, createdAt sets 512 and position
            // sets 1024.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed back as the old value; a repeated key is decoded
                    // again and its bit is already set.
                    id = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, id);
                    seen |= 1;
                    continue;
                case 1:
                    userId = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, userId);
                    seen |= 2;
                    continue;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    isCompleted = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    isArchived = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    isLater = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    completedAt = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, InstantIso8601Serializer.INSTANCE, completedAt);
                    seen |= 64;
                    continue;
                case 7:
                    dueDate = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, InstantIso8601Serializer.INSTANCE, dueDate);
                    seen |= 128;
                    continue;
                case 8:
                    deletedAt = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, deletedAt);
                    seen |= 256;
                    continue;
                case 9:
                    createdAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 9, InstantIso8601Serializer.INSTANCE, createdAt);
                    seen |= 512;
                    continue;
                case 10:
                    position = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                // Any index outside 0 to 10 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input without position ends with seen = 1023, and 1023 & 2047 is not 2047, so
        // the constructor throws a missing-field exception.
        return new TaskRowUpsert(seen, id, userId, title, isCompleted, isArchived, isLater, completedAt, dueDate, deletedAt, createdAt, position);
    }
}
