// Stand-in for the invented library class core.Unit that the code names; INSTANCE is kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
