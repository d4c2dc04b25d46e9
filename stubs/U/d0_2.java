// Stand-in for the minified library class U.d0_2 that the code names; hands on to androidx.compose.runtime.MutableIntState (f = intValue, g = its setter).
package U;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public interface d0_2 extends MutableIntState {
    /** The state under this name, where a library one enters the code. */
    static d0_2 of(Object state) { return state instanceof d0_2 ? (d0_2) state : new HandOn((MutableIntState) state); }

    default int f() { return getIntValue(); }

    default void g(int value) { setIntValue(value); }

    final class HandOn implements d0_2 {
        private final MutableIntState state;
        HandOn(MutableIntState state) { this.state = state; }
        @Override public int getIntValue() { return state.getIntValue(); }
        @Override public void setIntValue(int value) { state.setIntValue(value); }
        @Override public void setValue(Integer value) { state.setIntValue(value); }
        @Override public Integer component1() { return state.component1(); }
        @Override public Function1 component2() { return state.component2(); }
    }
}
