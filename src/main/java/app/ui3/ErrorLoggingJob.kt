package app.ui3

import app.calendar.SharedLazyHolder
import kotlinx.coroutines.CoroutineScope
import q4.b_2
import v5.C_2

class ErrorLoggingJob(private val scope: CoroutineScope) {
    suspend fun run() {
        // Any exception, including cancellation, is caught and dropped here.
        runCatching {
            j2.b_2.y(C_2.j(SharedLazyHolder.get()), b_2.d)
        }
    }
}
