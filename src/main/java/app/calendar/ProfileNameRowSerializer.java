/*
 * A kotlinx.serialization serializer for ProfileNameRow, whose single element, display_name, is an
 * optional nullable string. The static block creates the single instance and a plugin descriptor
 * with one element, marked optional by the true flag. serialize writes display_name only when it
 * is non-null or when the format asks for defaults. deserialize reads elements by index until the
 * decoder reports the end and rejects any index other than 0.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileNameRowSerializer implements GeneratedSerializer {
    public static final ProfileNameRowSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProfileNameRowSerializer profileNameRowSerializer = new ProfileNameRowSerializer();
        instance = profileNameRowSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.ProfileService.ProfileRow", profileNameRowSerializer, 1);
        pluginDescriptor.addElement("display_name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileNameRow value2 = (ProfileNameRow) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: with a JSON format that does not encode defaults, a null displayName writes
        // nothing and the object comes out as {} rather than {"display_name":null}.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value2.displayName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value2.displayName);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in index order; here there is only a nullable String, for
        // display_name.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the object has no
            // more elements. Any other value is taken as an element index, and only 0 is accepted.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Each occurrence is assigned to str, so if the key repeats, the last value wins.
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 1 in seen tells ProfileNameRow the field was present. An absent field leaves
                // displayName null.
                seen = 1;
            }
        }
        // endStructure pairs with the beginStructure above and must run after the loop has
        // consumed every element.
        input.endStructure(serialDescriptor);
        return new ProfileNameRow(str, seen);
    }
}
