/*
 * kotlinx.serialization serializer for ProfileRow with two optional elements. serialize writes an
 * element only when it must; deserialize reads elements in any order, records each index as a bit
 * of seen, and lets the ProfileRow seen-mask constructor apply defaults for absent ones. The
 * single INSTANCE and the descriptor are built together when the class loads.
 */
package app.calendar;

import app.lifecycle.AppUtils;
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

public final class ProfileRowSerializer implements GeneratedSerializer {

    public static final ProfileRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileRowSerializer profileRowSerializer = new ProfileRowSerializer();
        INSTANCE = profileRowSerializer;
        // Element count 2 must match the number of addElement calls below. The serial name is the
        // one the descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valnemex.maybe.data.PremiumService.ProfileRow", profileRowSerializer, 2);
        // Both elements are registered as optional, so deserialize never raises a missing-field
        // error, and an empty object yields the default ProfileRow.
        pluginGeneratedSerialDescriptor.addElement("is_premium", true);
        pluginGeneratedSerialDescriptor.addElement("premium_until", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRow profileRow = (ProfileRow) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profileRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when defaults are encoded or its value differs from the default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || profileRow.isPremium) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, profileRow.isPremium);
        }
        // Example: with defaults not encoded, isPremium = false and premiumUntil = null write no
        // elements, giving an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || profileRow.premiumUntil != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profileRow.premiumUntil);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry positions must match element indices: 0 is is_premium and 1 is premium_until.
        return new KSerializer[]{BooleanSerializer.INSTANCE, AppUtils.ensureStable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean isPremium = false;
        String premiumUntil = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain. Indices 0 and 1 are the known elements, and any other
            // index is rejected.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                isPremium = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated premium_until key is decoded again over the earlier value, and bit 2
                // stays set.
                premiumUntil = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, premiumUntil);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only is_premium = true ends with seen = 1 and gives isPremium
        // true and premiumUntil null.
        return new ProfileRow(seen, premiumUntil, isPremium);
    }
}
