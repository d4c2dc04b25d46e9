// Stand-in for the minified library class D0.T_2 that the code names (androidx.compose.ui.layout.Placeable): the placeable it wraps; b0 = measuredHeight.
package D0;

import androidx.compose.ui.layout.Placeable;

public class T_2 {
    public final Placeable placeable;

    public T_2(Placeable placeable) { this.placeable = placeable; }

    /** The placeable under this name, where a library one enters the code. */
    public static T_2 of(Object placeable) { return placeable instanceof T_2 ? (T_2) placeable : new T_2((Placeable) placeable); }

    public int b0() { return placeable.getMeasuredHeight(); }
}
