/*
 * Kotlinx serializer for SessionTaskRowUpsert, using the wire names user_id, task_id and position.
 * serialize writes the three elements in index order, with the ids going through UuidSerializer.
 * deserialize accepts them in any order, records each one in a bit mask, and leaves the check for
 * missing fields to the row's constructor. The descriptor is built once in the static block and
 * shared by every call.
 */
package app.calendar;

import java.util.UUID;

public final class SessionTaskRowUpsertSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final SessionTaskRowUpsertSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      SessionTaskRowUpsertSerializer serializer = new SessionTaskRowUpsertSerializer();
      INSTANCE = serializer;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.SessionTaskRowUpsert", serializer, 3);
      // Element indices 0, 1 and 2 follow the order of these calls; false marks each element as
      // not optional.
      pluginDescriptor.addElement("user_id", false);
      pluginDescriptor.addElement("task_id", false);
      pluginDescriptor.addElement("position", false);
      descriptor = pluginDescriptor;
   }

   /**
    * Alias for getDescriptor, used on the row constructor's error path.
    */
   public final kotlinx.serialization.descriptors.SerialDescriptor a() { return getDescriptor(); }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      SessionTaskRowUpsert row = (SessionTaskRowUpsert)value;
      K5.l_2.e(encoder, "encoder");
      K5.l_2.e(row, "value");
      kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 0, uuidSerializer, row.userId);
      output.encodeSerializableElement(desc, 1, uuidSerializer, row.taskId);
      // Position is written as a plain int element rather than through a serializer.
      output.encodeIntElement(desc, 2, row.position);
      output.endStructure(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // The order must match element indices 0, 1 and 2.
      return new kotlinx.serialization.KSerializer[]{UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, B7.L_2.a};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      K5.l_2.e(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      UUID userId = null;
      UUID taskId = null;
      // Position starts at 0, and its bit in seenFields shows whether it was really read.
      int position = 0;
      int seenFields = 0;

      // Each decoded field sets its bit in seenFields; -1 ends the structure.
      while(reading) {
         // Returns the next present element; -1 means the structure has ended.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 stops decoding with an exception.
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  position = input.decodeIntElement(desc, 2);
                  seenFields |= 4;
               } else {
                  // The value read so far is passed in, and a repeated field overwrites it.
                  taskId = (UUID)input.decodeSerializableElement(desc, 1, UuidSerializer.INSTANCE, taskId);
                  seenFields |= 2;
               }
            } else {
               userId = (UUID)input.decodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, userId);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // If a field never appeared, for example input with only user_id and task_id giving mask 3,
      // the constructor rejects it.
      return new SessionTaskRowUpsert(seenFields, userId, taskId, position);
   }
}
