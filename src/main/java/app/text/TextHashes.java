package app.text;

/** One step of a data-class hash over a string field. */
public final class TextHashes {
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
