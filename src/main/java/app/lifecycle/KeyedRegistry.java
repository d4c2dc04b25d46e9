package app.lifecycle;

/** The lock object of a CloseableStore; code that reads or changes its maps and set holds it. */
public final class KeyedRegistry {
}
