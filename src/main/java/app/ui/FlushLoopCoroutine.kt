/*
 * For each Unit received on source, clears G0.z0_2.b, runs the e0.n_2.i.h check under the e0.n_2.b
 * lock, and calls e0.n_2.a() outside the lock only when it returns true.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class FlushLoopCoroutine(val source: Channel<Unit>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Handles every signal received until the channel closes
        source.consumeEach {
            G0.z0_2.b.set(false)

            val hasChanges = synchronized(e0.n_2.b) {
                e0.n_2.i.h?.h() == true
            }
            if (hasChanges) {
                e0.n_2.a()
            }
        }
    }
}
