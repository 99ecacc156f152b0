/*
 * Runs the body of a produceState call. invoke builds a ProduceStateScope that uses the calling
 * coroutine's context and delegates value reads and writes to state, then runs the producer on it,
 * so each value the producer sets lands in state.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Cuerpo de produceState: corre producer con un ProduceStateScope que escribe en state. */
@Suppress("UNCHECKED_CAST")
class StateProducer(
    val producer: Function2<*, *, *>,
    val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by state {
            override val coroutineContext: CoroutineContext = scope.coroutineContext

            // Suspends until the coroutine is cancelled, then runs onDispose in the finally block,
            // so onDispose runs however the wait ends.
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { awaitCancellation() } finally { onDispose() }
        }
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(produceScope)
    }
}
