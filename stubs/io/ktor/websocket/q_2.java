// Stand-in for the minified library class io.ktor.websocket.q_2 that the code names; hands on to kotlinx.serialization.descriptors.SerialDescriptorsKt.
package io.ktor.websocket;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 {
    public static SerialDescriptor f(String serialName) { return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE); }
}
