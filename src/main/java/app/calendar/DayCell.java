/*
 * Value type for one date in a calendar grid with an int count and an inMonth flag. Equality,
 * hashing and the text form cover all three fields.
 */
package app.calendar;

import java.time.LocalDate;

public final class DayCell {
   public final LocalDate date;
   public final int count;
   public final boolean inMonth;

   public DayCell(LocalDate date, int count, boolean inMonth) {
      this.date = date;
      this.count = count;
      this.inMonth = inMonth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayCell)) {
         return false;
      } else {
         DayCell cell = (DayCell)other;
         if (!K5.l_2.a(this.date, cell.date)) {
            return false;
         } else if (this.count != cell.count) {
            return false;
         } else {
            return this.inMonth == cell.inMonth;
         }
      }
   }

   @Override
   public int hashCode() {
      LocalDate date = this.date;
      int flagHash = 0;
      int hash;
      if (date == null) {
         hash = 0;
      } else {
         // A null date hashes as 0 instead of throwing.
         hash = date.hashCode();
      }

      // Worked example: null date, count 3 and inMonth true give (0*31+3)*31 + 1231 = 1324.
      hash = (hash * 31 + Integer.hashCode(this.count)) * 31;
      if (this.inMonth) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return hash + flagHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DayCell(date=");
      builder.append(this.date);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", inMonth=");
      builder.append(this.inMonth);
      builder.append(')');
      return builder.toString();
   }
}
