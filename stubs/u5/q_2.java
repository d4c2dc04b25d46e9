// Stand-in for the minified library class u5.q_2 that the code names; hands on to kotlin.Lazy.
package u5;

public interface q_2<T> extends kotlin.Lazy<T> {
    /** A library Lazy under this name. */
    static <T> q_2<T> of(kotlin.Lazy<T> lazy) {
        return new q_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
