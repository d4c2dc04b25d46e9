package app.tasks

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.reflect.KClass

class RegisterCallbackCoroutine(val owner: G4.I_2, val request: G4.o_2, val filter: KClass<*>) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Forwards matching actions into the producer scope
        val callback = TaskActionHandler(0, filter, scope)
        val callbacks = owner.g

        // Takes the next id from the counter and registers the callback under it
        val id = (callbacks.b as d7.b_2).a
        (callbacks.b as d7.b_2).a = 1L + id
        (callbacks.d as W.b_2).add(G4.A_2(callback, request, id))

        // Suspends until the channel closes, then hands this same id to G4.E_2.
        scope.awaitClose(G4.E_2(owner, id, request))
    }
}
