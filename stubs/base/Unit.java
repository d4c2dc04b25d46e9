// Stand-in for the invented library class base.Unit that the code names; instance is kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
