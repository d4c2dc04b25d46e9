// Stand-in for the invented library class internal.Intrinsics that the code names; hands on to kotlin.jvm.internal.Intrinsics.
package internal;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
