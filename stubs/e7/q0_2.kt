// Stand-in for the minified library class e7.q0_2 that the code names; hands on to kotlinx.coroutines.Job.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package e7

import kotlinx.coroutines.Job

interface q0_2 : Job {
    /** Job.cancel */
    fun f(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    companion object {
        /** The job [D_2.A] launched, under this name. */
        @JvmStatic fun of(job: Job): q0_2 = job as? q0_2 ?: object : q0_2, Job by job {}
    }
}
