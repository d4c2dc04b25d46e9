// Stand-in for the minified library class K5.l_2 that the code names; hands on to kotlin.jvm.internal.Intrinsics (through K5.Intrinsics).
package K5;

public final class l_2 extends Intrinsics {
}
