/*
 * Builds a month view for the month that contains a given date: fixed bounds, a localized title,
 * and the archived tasks completed inside those bounds. The week rows, week bars and day cells are
 * kotlin.Lazy values built by CalendarBuilder in modes 0, 1 and 2 over this instance. Because they
 * are created only after tasksInMonth is filled, they see the final task list.
 */
package app.calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MonthCalendar {
   public final ZoneId zone;
   /**
    * First day of the month, inclusive.
    */
   public final LocalDate monthStart;
   /**
    * First day of the next month, exclusive; the 15th of a month gives the 1st of that month here
    * and the 1st of the following month in monthEnd.
    */
   public final LocalDate monthEnd;
   public final String title;
   // title under the name the month sheet uses.
   public final String monthLabel;
   public final ArrayList tasksInMonth;
   public final kotlin.Lazy weeks;
   // tasksInMonth and weeks under the names this constructor and the summary card use.
   public final ArrayList entries;
   public final u5.q_2 weekRows;
   public final u5.q_2 weekBars;
   public final u5.q_2 dayCells;

   public MonthCalendar(List tasks, LocalDate date) {
      // Zone and locale are read once from the system defaults; later changes do not affect this
      // instance.
      ZoneId zone = ZoneId.systemDefault();
      Locale locale = Locale.getDefault();
      K5.l_2.e(tasks, "tasks");
      K5.l_2.e(zone, "zone");
      K5.l_2.e(locale, "locale");
      this.zone = zone;
      LocalDate boundary = date.withDayOfMonth(1);
      K5.l_2.d(boundary, "withDayOfMonth(...)");
      this.monthStart = boundary;
      boundary = boundary.plusMonths(1L);
      K5.l_2.d(boundary, "plusMonths(...)");
      this.monthEnd = boundary;
      // LLLL is the standalone month name; formatting uses the passed date, which lies in the same
      // month as monthStart.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL yyyy", locale);
      String title = formatter.format(date);
      K5.l_2.b(title);
      // Capitalize the first letter of the month name.
      if (title.length() != 0) {
         String first = title.substring(0, 1);
         K5.l_2.d(first, "substring(...)");
         // Only the first UTF-16 unit is upper-cased, using the given locale's rules.
         first = first.toUpperCase(locale);
         K5.l_2.d(first, "toUpperCase(...)");
         String rest = title.substring(1);
         K5.l_2.d(rest, "substring(...)");
         title = first + rest;
      }

      K5.l_2.d(title, "let(...)");
      this.title = title;
      this.monthLabel = title;
      this.tasksInMonth = new ArrayList();
      this.entries = this.tasksInMonth;
      Iterator iterator = tasks.iterator();

      // Archived tasks completed within [monthStart, monthEnd).
      while(iterator.hasNext()) {
         Object item = iterator.next();
         TaskItem task = (TaskItem)item;
         Instant completedAt = task.completedAt;
         if (completedAt != null) {
            ZonedDateTime zoned = completedAt.atZone(zone);
            if (zoned != null) {
               LocalDate day = zoned.toLocalDate();
               // Only completedAt counts, converted into the stored zone, so a completion near
               // midnight can fall into either month depending on the zone.
               if (day != null && task.isArchived && !day.isBefore(this.monthStart) && day.isBefore(this.monthEnd)) {
                  this.tasksInMonth.add(item);
               }
            }
         }
      }

      // weekRows is also exposed as weeks; all three lazies take this object as input.
      this.weekRows = j.a_2.A(new CalendarBuilder(this, 0));
      this.weeks = this.weekRows;
      this.weekBars = j.a_2.A(new CalendarBuilder(this, 1));
      this.dayCells = j.a_2.A(new CalendarBuilder(this, 2));
   }
}
