// Stand-in for the minified library class B.a_2 that the code names (the layout precondition failure); throws as the library's throwIllegalArgumentException does.
package B;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
