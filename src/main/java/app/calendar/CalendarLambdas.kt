package app.calendar

/** Offset lambdas of the app, merged by kind: kind 22 gives a panel's full height, so it slides in from below. */
class CalendarLambdas(private val kind: Int) : J5.k_2 {
    override fun o(value: Any?): Any = when (kind) {
        22 -> value as Int
        else -> throw IllegalStateException("offset kind $kind")
    }
}
