/*
 * Builds one computed part of a MonthCalendar, chosen by kind. Kind 0 reads the calendar's tasks,
 * zone and month bounds directly. Kinds 1 and 2 read the finished rows from calendar.weeks, so
 * they rely on that value holding rows of the shape that kind 0 returns.
 */
package app.calendar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

// Lazy parts of a MonthCalendar; kind 0 builds the week rows, 1 the week bars, 2 the month's day cells.
public final class CalendarBuilder implements Function0 {
    public final MonthCalendar calendar;
    public final int kind;

    public CalendarBuilder(MonthCalendar calendar, int kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Monday-first rows of seven cells covering the whole month; each cell counts the
                // archived tasks completed that day.
                Map<LocalDate, Integer> counts = new LinkedHashMap<>();
                for (Object item : this.calendar.tasksInMonth) {
                    // The completion instant becomes a date in the calendar's zone, so a task
                    // finished late in the evening counts on the local day. Merge adds 1 for each
                    // task that shares that day.
                    LocalDate day = ((TaskItem) item).completedAt.atZone(this.calendar.zone).toLocalDate();
                    counts.merge(day, 1, Integer::sum);
                }
                ArrayList weeks = new ArrayList();
                // The grid starts on the Monday on or before monthStart. If the 1st is a
                // Wednesday, the first row opens two days earlier, and those two cells are outside
                // the month with count 0.
                LocalDate day = this.calendar.monthStart.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                // monthEnd is exclusive. Whole rows of seven are added until the day reaches it. A
                // 30-day month starting on a Wednesday covers 32 days from that Monday, so it gets
                // 5 rows, and the last 3 cells fall outside the month.
                while (day.isBefore(this.calendar.monthEnd)) {
                    ArrayList week = new ArrayList();
                    for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                        boolean inMonth = !day.isBefore(this.calendar.monthStart) && day.isBefore(this.calendar.monthEnd);
                        // Cells outside the month keep their dates but always get count 0, even
                        // when tasks were completed on those days.
                        week.add(new DayCell(day, inMonth ? counts.getOrDefault(day, 0) : 0, inMonth));
                    }
                    weeks.add(week);
                }
                return weeks;
            }
            case 1: {
                // One bar per week row, labelled with its days of the month, e.g. "1–7".
                ArrayList bars = new ArrayList();
                int index = 0;
                for (List<DayCell> week : (List<List<DayCell>>) this.calendar.weeks.getValue()) {
                    // The count, first and last are taken only from cells inside the month. A last
                    // row of Mon 29, Tue 30 and five days of the next month gives the label
                    // "29–30".
                    int count = 0;
                    Integer first = null;
                    int last = 0;
                    for (DayCell cell : week) {
                        if (cell.inMonth) {
                            count += cell.count;
                            first = first == null ? cell.date.getDayOfMonth() : first;
                            last = cell.date.getDayOfMonth();
                        }
                    }
                    // Index numbers the bars from 0 in row order, matching the row positions in
                    // weeks.
                    bars.add(new WeekBar(first + "–" + last, index++, count));
                }
                return bars;
            }
            default: {
                // Flattens the rows into the month's own days in date order, for example 30 cells
                // for a 30-day month, and drops the padding days from both ends.
                ArrayList cells = new ArrayList();
                for (List<DayCell> week : (List<List<DayCell>>) this.calendar.weeks.getValue()) {
                    for (DayCell cell : week) {
                        if (cell.inMonth) {
                            cells.add(cell);
                        }
                    }
                }
                return cells;
            }
        }
    }
}
