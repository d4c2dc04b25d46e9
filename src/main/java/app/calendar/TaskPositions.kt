package app.calendar

/**
 * The task list's position keys (TaskItem.position, the local table's ORDER BY position): strings over the
 * digits 0-9, A-Z, a-z whose plain string order is the list order, so that a key fits between any two.
 */
object TaskPositions {
    private const val DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"

    /** A key after [before]; null (an empty list) gives the first key. */
    @JvmStatic
    fun after(before: String?): String = between(before, null)

    /** A key after [before] and before [after]; null stands for the list's start or end. */
    @JvmStatic
    fun between(before: String?, after: String?): String {
        val low = before ?: ""
        if (!after.isNullOrEmpty()) {
            // The common prefix (a shorter key counts as padded with the lowest digit) is kept.
            var shared = 0
            while (shared < after.length && (low.getOrNull(shared) ?: DIGITS[0]) == after[shared]) shared++
            if (shared > 0) return after.substring(0, shared) + between(low.drop(shared), after.substring(shared))
        }
        val lowDigit = if (low.isEmpty()) 0 else DIGITS.indexOf(low[0])
        val highDigit = if (after.isNullOrEmpty()) DIGITS.length else DIGITS.indexOf(after[0])
        // A digit fits between the first digits; else the key goes one digit longer.
        if (highDigit - lowDigit > 1) return DIGITS[(lowDigit + highDigit + 1) / 2].toString()
        if (after != null && after.length > 1) return after.substring(0, 1)
        return DIGITS[lowDigit] + between(low.drop(1), null)
    }
}
