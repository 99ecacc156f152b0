/*
 * Keeps a produceState value in step with a flow only while the lifecycle is at least
 * minActiveState. repeatOnLifecycle starts collection each time that state is reached and cancels
 * it when the lifecycle drops below.
 */
package app.core

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Cuerpo de collectAsStateWithLifecycle: recoge flow mientras lifecycle esté al menos en minActiveState. */
class LifecycleCollectTask(
    val lifecycle: Lifecycle,
    val minActiveState: Lifecycle.State,
    val context: CoroutineContext,
    val flow: Flow<Any?>,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            // With no extra context the flow is collected in the producer's own context; otherwise
            // collection moves to context, and each emission still lands in scope.value.
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}
