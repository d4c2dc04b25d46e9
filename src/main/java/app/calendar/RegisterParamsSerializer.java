package app.calendar;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import K5.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class RegisterParamsSerializer implements GeneratedSerializer {
    public static final RegisterParamsSerializer INSTANCE = new RegisterParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.PushService.RegisterParams", INSTANCE, 3);
        serialDescriptor.m("p_token", false);
        serialDescriptor.m("p_platform", false);
        serialDescriptor.m("p_environment", false);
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
        CompositeEncoder output = encoder.c(serialDesc);
        output.s(serialDesc, 0, value.token);
        output.s(serialDesc, 1, value.platform);
        output.s(serialDesc, 2, value.environment);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{B7.s0_2.a, B7.s0_2.a, B7.s0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.c(serialDesc);
        String token = null;
        String platform = null;
        String environment = null;
        // bit mask of the fields read so far
        int index = 0;
        boolean reading = true;
        while (reading) {
            int h = input.q(serialDesc);
            if (h == -1) {
                reading = false;
            } else if (h == 0) {
                token = input.m(serialDesc, 0);
                index |= 1;
            } else if (h == 1) {
                platform = input.m(serialDesc, 1);
                index |= 2;
            } else if (h != 2) {
                throw new D7.s_2(h);
            } else {
                environment = input.m(serialDesc, 2);
                index |= 4;
            }
        }
        input.a(serialDesc);
        return new RegisterParams(index, token, platform, environment);
    }

}
