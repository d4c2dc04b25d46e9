// Stand-in for the minified library class B5.a_2 that the code names; hands on to kotlin.enums.EnumEntries.
package B5;

public final class a_2<E extends Enum<E>> extends java.util.AbstractList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    private a_2(kotlin.enums.EnumEntries<E> entries) { this.entries = entries; }

    /** An enum's entries under this name. */
    public static <E extends Enum<E>> a_2<E> of(E[] values) { return new a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(values)); }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
