/*
 * Provides a continuation base that caches the interceptor-wrapped form of itself. intercepted()
 * wraps this in a DispatchedContinuation when the context holds an interceptor, or uses this
 * itself, and stores the result for reuse. releaseIntercepted releases that wrapper and then marks
 * the cache with CompletedContinuation. Visibility checks are suppressed to reach internal
 * coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CompletedContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class InterceptedContinuation(
        completion: Continuation<Any?>?,
        context: CoroutineContext?
) : BaseContinuationImpl(completion) {

    /**
     * Takes the context from completion; with a null completion the context stays null and reading
     * it throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    private val _context: CoroutineContext? = context

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> =
            intercepted
                    ?: (context[ContinuationInterceptor]?.let { DispatchedContinuation(it as CoroutineDispatcher, this) }
                            ?: this).also { intercepted = it as Continuation<Any?> }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as DispatchedContinuation<*>
            // Waits until the dispatched continuation is no longer in the claimed state, then
            // detaches its cancellable continuation.
            dispatched.release()
        }
        this.intercepted = CompletedContinuation as Continuation<Any?>
    }
}
