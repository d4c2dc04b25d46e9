package app.calendar;

import java.util.UUID;

public final class SessionTaskRowUpsertSerializer implements B7.E_2 {
   public static final SessionTaskRowUpsertSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   static {
      SessionTaskRowUpsertSerializer serializer = new SessionTaskRowUpsertSerializer();
      INSTANCE = serializer;
      // The descriptor declares three elements; indices 0, 1 and 2 in b and d must stay in this
      // order.
      B7.g0_2 pluginDescriptor = new B7.g0_2("com.valnemex.maybe.data.SessionTaskRowUpsert", serializer, 3);
      pluginDescriptor.m("user_id", false);
      pluginDescriptor.m("task_id", false);
      pluginDescriptor.m("position", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final z7.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b(A7.d_2 encoder, Object value) {
      SessionTaskRowUpsert row = (SessionTaskRowUpsert)value;
      K5.l_2.e(encoder, "encoder");
      K5.l_2.e(row, "value");
      z7.g_2 desc = descriptor;
      A7.b_2 output = encoder.c(desc);
      UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
      output.d(desc, 0, uuidSerializer, row.userId);
      output.d(desc, 1, uuidSerializer, row.taskId);
      output.n(2, row.position, desc);
      output.a(desc);
   }

   @Override
   public final x7.a_2[] c() {
      return new x7.a_2[]{UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, B7.L_2.a};
   }

   @Override
   public final Object d(A7.c_2 decoder) {
      K5.l_2.e(decoder, "decoder");
      z7.g_2 desc = descriptor;
      A7.a_2 input = decoder.c(desc);
      boolean reading = true;
      UUID userId = null;
      UUID taskId = null;
      int position = 0;
      // Bit 1 is user_id, 2 is task_id and 4 is position; SessionTaskRowUpsert needs all three
      // (mask 7).
      int seenFields = 0;

      // Each decoded field sets its bit in seenFields; -1 ends the structure.
      while(reading) {
         int index = input.q(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 aborts decoding.
                     throw new D7.s_2(index);
                  }

                  position = input.o(desc, 2);
                  seenFields |= 4;
               } else {
                  taskId = (UUID)input.i(desc, 1, UuidSerializer.INSTANCE, taskId);
                  seenFields |= 2;
               }
            } else {
               userId = (UUID)input.i(desc, 0, UuidSerializer.INSTANCE, userId);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      // Missing fields stay null or 0 here; the constructor rejects them through the seenFields
      // mask.
      return new SessionTaskRowUpsert(seenFields, userId, taskId, position);
   }
}
