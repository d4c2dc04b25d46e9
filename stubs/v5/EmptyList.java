// Stand-in for the minified library class v5.EmptyList that the code names; hands on to kotlin.collections.EmptyList.
package v5;

public final class EmptyList {
    public static final java.util.List g = kotlin.collections.EmptyList.INSTANCE;
}
