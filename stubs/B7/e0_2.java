// Stand-in for the minified library class B7.e0_2 that the code names; hands on to kotlinx.serialization.internal.PluginExceptionsKt.
package B7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    public static void j(int seen, int required, SerialDescriptor descriptor) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor); }
}
