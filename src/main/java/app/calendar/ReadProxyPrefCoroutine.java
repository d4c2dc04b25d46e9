/*
 * Coroutine body that returns the ProxyPrefs value stored under store's own prefKey. n creates a
 * fresh copy through q and runs t immediately.
 */
package app.calendar;

import android.content.SharedPreferences;

public final class ReadProxyPrefCoroutine extends A5.j_2 implements J5.n_2 {
   public final ProxyMode store;

   public ReadProxyPrefCoroutine(ProxyMode store, y5.c_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      return ((ReadProxyPrefCoroutine)this.q(scope, (y5.c_2)completion)).t(u5.B_2.a);
   }

   @Override
   public final y5.c_2 q(Object value, y5.c_2 completion) {
      // The copy carries over the same store, so every run reads the same key.
      return new ReadProxyPrefCoroutine(this.store, completion);
   }

   @Override
   public final Object t(Object result) {
      j0.f_2.C(result);
      SharedPreferences prefs = ProxyPrefs.prefs;
      return ProxyPrefs.read(this.store.prefKey);
   }
}
