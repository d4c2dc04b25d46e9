// Stand-in for the minified library class z5.a_2 that the code names; hands on to kotlin.coroutines.intrinsics.CoroutineSingletons.
package z5;

public final class a_2 {
    /** The marker that a suspend function returns when it suspends (an enum constant, so the code's locals hold it as Object). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
