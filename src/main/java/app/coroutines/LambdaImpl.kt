/*
 * Mirrors InterceptedLambda on RestrictedContinuationImpl, the stdlib base for restricted suspend
 * lambdas. An instance without a completion prints as a lambda; one with a completion uses the
 * continuation's own string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaImpl(override val arity: Int, completion: Continuation<Any?>?) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
