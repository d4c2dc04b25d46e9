/*
 * Returns the first ProxyMode in entries whose id equals value, or null when none matches,
 * including when value is null.
 */
package app.calendar;

public final class ProxyModeLookup {

   public static ProxyMode findProxyMode(String value) {
      B5.a_2 entries = ProxyMode.entries;
      K5.b_2 iterator = new K5.b_2(5, entries);

      while(true) {
         Object candidate = null;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!((ProxyMode)candidate).id.equals(value)) {
               continue;
            }
         }

         return (ProxyMode)candidate;
      }
   }
}
