/*
 * kotlinx.serialization serializer for RegisterParams. The static descriptor declares three
 * required string elements, p_token, p_platform and p_environment, at indices 0, 1 and 2.
 * serialize writes the three fields in that order, while deserialize accepts elements in whatever
 * order the decoder yields them and records which ones arrived in a bit mask. That mask is then
 * checked by the four-argument RegisterParams constructor, so a missing element fails there rather
 * than here.
 */
package app.calendar;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import K5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RegisterParamsSerializer implements GeneratedSerializer {
    public static final RegisterParamsSerializer INSTANCE = new RegisterParamsSerializer();
    /**
     * Built once in the static block; INSTANCE is initialised first in textual order, so the
     * descriptor receives a non-null serializer reference.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.PushService.RegisterParams", INSTANCE, 3);
        // false marks each element as not optional, so all three must appear in the input.
        serialDescriptor.addElement("p_token", false);
        serialDescriptor.addElement("p_platform", false);
        serialDescriptor.addElement("p_environment", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterParams value = (RegisterParams) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // The element indices written here must match the addElement order above, or the payload
        // keys shift.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.token);
        output.encodeStringElement(serialDesc, 1, value.platform);
        output.encodeStringElement(serialDesc, 2, value.environment);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{B7.s0_2.a, B7.s0_2.a, B7.s0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String token = null;
        String platform = null;
        String environment = null;
        // bit mask of the fields read so far
        int index = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
            int h = input.decodeElementIndex(serialDesc);
            if (h == -1) {
                reading = false;
            } else if (h == 0) {
                token = input.decodeStringElement(serialDesc, 0);
                index |= 1;
            } else if (h == 1) {
                platform = input.decodeStringElement(serialDesc, 1);
                index |= 2;
            } else if (h != 2) {
                // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException
                // before endStructure is reached.
                throw new kotlinx.serialization.UnknownFieldException(h);
            } else {
                environment = input.decodeStringElement(serialDesc, 2);
                // Example: the decoder yields 2, 0, then -1, so the mask is 4 | 1 = 5 and platform
                // stays null; the constructor then rejects the mask because 5 & 7 is not 7.
                index |= 4;
            }
        }
        input.endStructure(serialDesc);
        // A repeated element overwrites the earlier value and leaves the mask unchanged.
        return new RegisterParams(index, token, platform, environment);
    }

}
