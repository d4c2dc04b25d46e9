// Stand-in for the invented class hashing.Hashing that the code names (the shared hash step, and the composite key hash write of Updater.set); hands on to app.util.HashUtils and X7.b_2.
package hashing;

public final class Hashing {
    public static int combine(int hash, int multiplier, long value) { return app.util.HashUtils.combineLong(hash, multiplier, value); }
    // Updater.set's write of the compound key hash: remember it and apply the setter to the node.
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { X7.b_2.u(hash, composer, value, setter); }
}
