// Stand-in for the minified library class U.k_2 that the code names; hands on to androidx.compose.runtime.Composer.Companion.
package U;

public final class k_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
