// Stand-in for the minified library class U.Y_2 that the code names; hands on to androidx.compose.runtime.MutableState. Java sees this interface; Kotlin sees the type alias of Aliases.kt under the same name.
package U;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface Y_2 extends MutableState {
    /** The state under this name, where a library one enters the code. */
    static Y_2 of(Object state) { return state instanceof Y_2 ? (Y_2) state : new HandOn((MutableState) state); }

    final class HandOn implements Y_2 {
        private final MutableState state;
        HandOn(MutableState state) { this.state = state; }
        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1 component2() { return state.component2(); }
        // Two of these over one state are the same state (as composer.changed compares them).
        @Override public boolean equals(Object other) { return other instanceof HandOn && ((HandOn) other).state == state; }
        @Override public int hashCode() { return System.identityHashCode(state); }
    }
}
