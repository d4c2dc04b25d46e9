// Stand-in for the minified class N7.d_2 that the code names; c is the clock offset in milliseconds added to new task stamps (nothing sets it, so 0).
package N7;

public final class d_2 {
    public static long c;
}
