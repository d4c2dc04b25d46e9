/*
 * Value type for one labelled bar, with a position index and an int count. Equality, hashing and
 * the text form cover all three fields.
 */
package app.calendar;

public final class WeekBar {
   public final int index;
   public final String label;
   public final int count;

   /**
    * The constructor takes label before index, while the fields and toString list index first.
    */
   public WeekBar(String label, int index, int count) {
      K5.l_2.e(label, "label");
      this.index = index;
      this.label = label;
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeekBar)) {
         return false;
      } else {
         WeekBar bar = (WeekBar)other;
         // Equality checks index, then label, then count.
         if (this.index != bar.index) {
            return false;
         } else if (!K5.l_2.a(this.label, bar.label)) {
            return false;
         } else {
            return this.count == bar.count;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes index, label and count, the same fields equals compares.
      return Integer.hashCode(this.count) + A6.l_2.a(this.label, Integer.hashCode(this.index) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WeekBar(index=");
      builder.append(this.index);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", count=");
      return A6.l_2.h(builder, this.count, ")");
   }
}
