// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (androidx.lifecycle:lifecycle-process is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Lifecycle, which the desktop jars stand for): STARTED while any ComponentActivity is started.
package androidx.lifecycle

import android.app.ActivityThread
import android.app.Application

class ProcessLifecycleOwner private constructor(private val application: Application?) : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    private var startedCounter = 0

    override val lifecycle: Lifecycle get() = registry

    companion object {
        private var instance: ProcessLifecycleOwner? = null

        /** One owner per process, that is per Application (each Robolectric test makes a new one). */
        @JvmStatic
        fun get(): LifecycleOwner = current()

        private fun current(): ProcessLifecycleOwner = synchronized(this) {
            val application = ActivityThread.currentApplication()
            instance?.takeIf { it.application === application }
                ?: ProcessLifecycleOwner(application).also { instance = it }
        }

        /** Called by ComponentActivity after each activity start. */
        internal fun activityStarted() = current().run {
            startedCounter++
            if (startedCounter == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        /** Called by ComponentActivity after each activity stop. */
        internal fun activityStopped() = current().run {
            startedCounter--
            if (startedCounter == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
