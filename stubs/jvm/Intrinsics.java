// Stand-in for the invented library class jvm.Intrinsics that the code names; hands on to kotlin.jvm.internal.Intrinsics.
package jvm;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
