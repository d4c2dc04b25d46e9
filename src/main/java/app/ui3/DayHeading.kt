package app.ui3

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The heading of a day's tasks (in the task list and in the shared text). */
object DayHeading {
    /** [today] and [tomorrow] name those days in [zone]; any other day shows as its date. */
    @JvmStatic
    fun of(zone: ZoneId, today: String, tomorrow: String, date: LocalDate): String {
        val now = LocalDate.now(zone)
        return when (date) {
            now -> today
            now.plusDays(1) -> tomorrow
            else -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
        }
    }
}
