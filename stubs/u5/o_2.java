// Stand-in for the minified library class u5.o_2 that the code names; hands on to kotlin.Result (exceptionOrNull).
package u5;

public final class o_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
