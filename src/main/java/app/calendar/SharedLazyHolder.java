package app.calendar;

public abstract class SharedLazyHolder {
   public static final u5.q_2 lazyValue = j.a_2.A(new C7.r_2(13));

   public static n4.b_2 getLazyInstance() {
      // The cast fails with ClassCastException if lazyValue holds anything other than an n4.b_2.
      return (n4.b_2)lazyValue.getValue();
   }
}
