// Stand-in for the invented class hashing.Hashing that the code names (the shared hash step); hands on to app.util.HashUtils.
package hashing;

public final class Hashing {
    public static int combine(int hash, int multiplier, long value) { return app.util.HashUtils.combineLong(hash, multiplier, value); }
}
