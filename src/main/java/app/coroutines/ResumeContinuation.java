/*
 * A restricted Kotlin continuation that rethrows a failed result or passes a successful one
 * through; unlike the intercepted variant, its constructor takes only the completion and no
 * context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;

public final class ResumeContinuation extends RestrictedContinuationImpl {
    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
