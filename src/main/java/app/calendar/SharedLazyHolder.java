package app.calendar;

public abstract class SharedLazyHolder {
   public static final u5.q_2 lazyValue = j.a_2.A(new C7.r_2(13));

   public static io.github.jan.supabase.SupabaseClient getLazyInstance() {
      // The cast fails with ClassCastException if lazyValue holds anything other than a SupabaseClient.
      return (io.github.jan.supabase.SupabaseClient)lazyValue.getValue();
   }

   /** The same client, under the name that the account jobs call. */
   public static io.github.jan.supabase.SupabaseClient get() {
      return getLazyInstance();
   }
}
