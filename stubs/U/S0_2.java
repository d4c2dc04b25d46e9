// Stand-in for the minified library class U.S0_2 that the code names; hands on to androidx.compose.runtime.State.
package U;

import androidx.compose.runtime.State;

public interface S0_2 extends State {
    /** The state under this name, where a library one enters the code. */
    static S0_2 of(Object state) { return state instanceof S0_2 ? (S0_2) state : new HandOn((State) state); }

    final class HandOn implements S0_2 {
        private final State state;
        HandOn(State state) { this.state = state; }
        @Override public Object getValue() { return state.getValue(); }
        // Two of these over one state are the same state (as composer.changed compares them).
        @Override public boolean equals(Object other) { return other instanceof HandOn && ((HandOn) other).state == state; }
        @Override public int hashCode() { return System.identityHashCode(state); }
    }
}
