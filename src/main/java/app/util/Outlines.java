/*
 * Shares the data classes' hash step, (hash + part's hash) * multiplier, and their toString tail,
 * mostly by handing on to HashUtils.
 */
package app.util;

/** Shared steps of the data classes' hashCode and toString. */
public final class Outlines {
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return HashUtils.appendAndBuild(builder, value, suffix);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException; hash 1, value hash 5 and multiplier 31 give
        // 186.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return HashUtils.combineInt(value, hash, multiplier);
    }
}
