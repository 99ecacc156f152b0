/*
 * Adds a function arity to the intercepted continuation base; with no completion the instance
 * prints as a lambda, otherwise as a continuation.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class InterceptedLambda(override val arity: Int, completion: Continuation<Any?>?) : InterceptedContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
