// Stand-in for the invented library class checks.Preconditions that the code names (the layout precondition failure); throws as the library's throwIllegalArgumentException does.
package checks;

public final class Preconditions {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
