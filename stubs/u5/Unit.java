// Stand-in for the minified library class u5.Unit that the code names; hands on to kotlin.Unit.
package u5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
