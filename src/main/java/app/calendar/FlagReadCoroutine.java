/*
 * Coroutine body that completes with the Boolean it was started with; n builds a fresh instance
 * through q and runs t straight away.
 */
package app.calendar;

public final class FlagReadCoroutine extends A5.j_2 implements J5.n_2 {
   public boolean flag;

   public FlagReadCoroutine(int arity, y5.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object n(Object value, Object completion) {
      Boolean flagValue = (Boolean)value;
      return ((FlagReadCoroutine)this.q(flagValue, (y5.c_2)completion)).t(u5.B_2.a);
   }

   @Override
   public final y5.c_2 q(Object value, y5.c_2 completion) {
      FlagReadCoroutine coroutine = new FlagReadCoroutine(2, completion);
      // Each run gets its own copy, so flag is never shared between calls.
      coroutine.flag = (Boolean)value;
      return coroutine;
   }

   @Override
   public final Object t(Object result) {
      j0.f_2.C(result);
      return this.flag;
   }
}
