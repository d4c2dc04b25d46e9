// Stand-in for the minified library class K5.b_2 that the code names (an iterator; kind 5 walks a list); hands on to the list's own iterator.
package K5;

public final class b_2<E> implements java.util.Iterator<E> {
    private final java.util.Iterator<E> iterator;

    public b_2(int kind, Iterable<E> source) { this.iterator = source.iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public E next() { return iterator.next(); }
}
