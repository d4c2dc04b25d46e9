/*
 * Kotlinx serializer that writes an Instant as an ISO-8601 string with offset and reads one back.
 * INSTANCE is the single shared object, and its descriptor is created once in the static block.
 */
package app.calendar;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class InstantIso8601Serializer implements kotlinx.serialization.KSerializer {
   public static final InstantIso8601Serializer INSTANCE;
   public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      InstantIso8601Serializer serializer = new InstantIso8601Serializer();
      INSTANCE = serializer;
      descriptor = io.ktor.websocket.q_2.f("InstantIso8601");
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      Instant instant = (Instant)value;
      K5.l_2.e(encoder, "encoder");
      K5.l_2.e(instant, "value");
      // Output is always in UTC, so the epoch instant becomes 1970-01-01T00:00:00Z, with a
      // fraction only when there are nanoseconds.
      OffsetDateTime dateTime = OffsetDateTime.ofInstant(instant, ZoneOffset.UTC);
      DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
      String formatted = dateTime.format(formatter);
      K5.l_2.d(formatted, "format(...)");
      encoder.encodeString(formatted);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      K5.l_2.e(decoder, "decoder");
      // Any offset is accepted and turned into the same instant; text without an offset raises
      // DateTimeParseException.
      OffsetDateTime dateTime = OffsetDateTime.parse(decoder.decodeString());
      Instant instant = dateTime.toInstant();
      K5.l_2.d(instant, "toInstant(...)");
      return instant;
   }
}
