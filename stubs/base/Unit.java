// Stand-in for the invented library class base.Unit that the code names; instance hands on to kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {}
}
