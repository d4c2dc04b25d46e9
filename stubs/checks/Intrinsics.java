// Stand-in for the invented library class checks.Intrinsics that the code names; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
