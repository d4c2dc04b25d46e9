package app.calendar

import android.content.Context
import com.valnemex.maybe.MaybeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Holds the application for push registration (RuStore push, off while its project id is empty). */
object PushRegistry {
    @JvmField
    var application: MaybeApplication? = null

    val appContext: Context? get() = application

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
