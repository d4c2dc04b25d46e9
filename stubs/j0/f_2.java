// Stand-in for the minified library class j0.f_2 that the code names; hands on to kotlin.ResultKt.
package j0;

public final class f_2 {
    public static Object o(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
