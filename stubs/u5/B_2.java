// Stand-in for the minified library class u5.B_2 that the code names; hands on to kotlin.Unit.
package u5;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
