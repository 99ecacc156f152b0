package app.coroutines;

import app.coroutines.core.ResumeTarget;
import app.coroutines2.SuspendLambdaBase;
import app.results.Results;

public final class ResumeContinuation extends SuspendLambdaBase {
    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }

    /**
     * Holds no state of its own; the completion is passed unchanged to the superclass.
     */
    public ResumeContinuation(ResumeTarget completion) {
        super(completion);
    }
}
