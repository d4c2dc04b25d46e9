// Stand-in for the invented library class runtime.Composer that the code names (the Compose composer); the composer alias U.o_2 under that name, with the members the code calls by invented names.
package runtime;

public final class Composer extends U.o_2 {
    /** Whether the composer is inserting new groups, as of the last call through this alias. */
    public boolean inserting;
    /** The compound key hash, as of the last call through this alias. */
    public int compoundKeyHash;
    /** The compound key hash under the other name the code reads it by. */
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The alias of a real composer, or the argument itself when it is one already. */
    public static Composer of(Object composer) {
        return (Composer) U.o_2.of(composer);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O;
        compoundKeyHash = P_2;
        compositeKeyHash = P_2;
    }

    public void end(boolean isNode) { p(isNode); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public androidx.compose.runtime.CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public void setUpdating(Object value) { updateRememberedValue(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public void startGroup(int key) { U(key); }
    public void endGroup(boolean isNode) { p(isNode); }
}
