/*
 * A Kotlin coroutine continuation that, on resume, rethrows a failed result or passes a successful
 * one through; it is built from a completion and an explicit coroutine context.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class LambdaContinuation extends InterceptedContinuation {
    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public LambdaContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
