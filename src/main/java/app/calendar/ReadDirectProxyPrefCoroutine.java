/*
 * Coroutine body that reads the ProxyPrefs value stored under the prefKey of the mode opposite to
 * proxyMode. n builds a fresh copy through q and runs t at once, and each copy keeps the same
 * captured mode.
 */
package app.calendar;

import android.content.SharedPreferences;

public final class ReadDirectProxyPrefCoroutine extends A5.j_2 implements J5.n_2 {
   public final ProxyMode proxyMode;

   public ReadDirectProxyPrefCoroutine(ProxyMode proxyMode, y5.c_2 completion) {
      super(2, completion);
      this.proxyMode = proxyMode;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      return ((ReadDirectProxyPrefCoroutine)this.q(scope, (y5.c_2)completion)).t(u5.B_2.a);
   }

   @Override
   public final y5.c_2 q(Object value, y5.c_2 completion) {
      return new ReadDirectProxyPrefCoroutine(this.proxyMode, completion);
   }

   @Override
   public final Object t(Object result) {
      j0.f_2.C(result);
      SharedPreferences prefs = ProxyPrefs.prefs;
      ProxyMode current = this.proxyMode;
      ProxyMode proxy = ProxyMode.PROXY;
      // Reads the preference of the opposite mode.
      ProxyMode other;
      // PROXY maps to DIRECT; any other mode, DIRECT included, maps to PROXY.
      if (current == proxy) {
         other = ProxyMode.DIRECT;
      } else {
         other = proxy;
      }

      // The result of ProxyPrefs.read is returned as the coroutine's value.
      return ProxyPrefs.read(other.prefKey);
   }
}
