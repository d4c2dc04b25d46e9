// Stand-in for the minified library class j0.f_2 that the code names; hands on to kotlin.ResultKt, and (b) to the setter of a MutableIntState the code delegates an int to.
package j0;

public final class f_2 {
    public static Object o(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** Sets a delegated int state (`state = value`). */
    public static void b(androidx.compose.runtime.MutableIntState state, int value) { state.setIntValue(value); }
}
