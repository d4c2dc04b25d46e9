package app.calendar;

import java.time.Instant;
import java.util.UUID;

/**
 * Serializer for SessionTaskRow with four elements. Indices 0-3 must match in c(), d() and b().
 */
public final class SessionTaskRowSerializer implements B7.E_2 {
    public static final SessionTaskRowSerializer INSTANCE = new SessionTaskRowSerializer();
    private static final z7.g_2 descriptor;

    static {
        // The declaration order here fixes the element indices: user_id 0, task_id 1, position 2,
        // added_at 3.
        B7.g0_2 descriptorBuilder = new B7.g0_2("com.valnemex.maybe.data.SessionTaskRow", INSTANCE, 4);
        descriptorBuilder.m("user_id", false);
        descriptorBuilder.m("task_id", false);
        descriptorBuilder.m("position", false);
        descriptorBuilder.m("added_at", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final x7.a_2[] c() {
        x7.a_2 addedAtSerializer = j2.b_2.r(InstantSerializer.INSTANCE);
        x7.a_2[] serializers = new x7.a_2[4];
        serializers[1] = serializers[0] = UuidSerializer.INSTANCE;
        serializers[2] = B7.L_2.a;
        serializers[3] = addedAtSerializer;
        return serializers;
    }

    @Override
    public final z7.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object d(A7.c_2 decoder) {
        z7.g_2 descriptor = SessionTaskRowSerializer.descriptor;
        A7.a_2 input = decoder.c(descriptor);
        // One bit per decoded index (1, 2, 4, 8). With only user_id and position present it is 5,
        // and the constructor rejects it because 5 & 7 is not 7.
        int seenFields = 0x0;
        int decoding = 0x1;
        int position = 0;
        UUID userId = null;
        UUID taskId = null;
        Instant addedAt = null;
        // Reads indices until -1. An unexpected index throws D7.s_2.
        while (decoding != 0x0) {
            int index = input.q(descriptor);
            switch (index) {
                case 0x0: {
                    userId = (UUID) input.i(descriptor, 0, UuidSerializer.INSTANCE, userId);
                    seenFields |= 0x1;
                    break;
                }
                case 0x1: {
                    taskId = (UUID) input.i(descriptor, 0x1, UuidSerializer.INSTANCE, taskId);
                    seenFields |= 0x2;
                    break;
                }
                case 0x2: {
                    position = input.o(descriptor, 0x2);
                    seenFields |= 0x4;
                    break;
                }
                case 0x3: {
                    addedAt = (Instant) input.l(descriptor, 0x3, InstantSerializer.INSTANCE, addedAt);
                    seenFields |= 0x8;
                    break;
                }
                case -0x1: {
                    decoding = 0;
                    break;
                }
                default: {
                    throw new D7.s_2(index);
                }
            }
        }
        // Ends the structure only after all elements are read.
        input.a(descriptor);
        return new SessionTaskRow(seenFields, userId, taskId, position, addedAt);
    }

    @Override
    public final void b(A7.d_2 encoder, Object object) {
        SessionTaskRow sessionTaskRow = (SessionTaskRow) object;
        z7.g_2 descriptor = SessionTaskRowSerializer.descriptor;
        A7.b_2 output = encoder.c(descriptor);
        UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
        output.d(descriptor, 0x0, uuidSerializer, sessionTaskRow.userId);
        output.d(descriptor, 0x1, uuidSerializer, sessionTaskRow.taskId);
        // This call takes the index first and the descriptor last, unlike d().
        output.n(0x2, sessionTaskRow.position, descriptor);
        boolean encodeDefaults = output.y(descriptor);
        Instant addedAt = sessionTaskRow.addedAt;
        // The optional field is written only when defaults are encoded or it is set.
        if (encodeDefaults || addedAt != null) {
            output.q(descriptor, 0x3, InstantSerializer.INSTANCE, addedAt);
        }
        output.a(descriptor);
    }
}
