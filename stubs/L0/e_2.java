// Stand-in for the minified library class L0.e_2 that the code names; hands on to kotlin.NoWhenBranchMatchedException.
package L0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
        super();
    }
}
