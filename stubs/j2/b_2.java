// Stand-in for the minified library class j2.b_2 that the code names; hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.
package j2;

import kotlinx.serialization.KSerializer;

public final class b_2 {
    public static KSerializer r(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
