package app.coroutines;

import app.coroutines.core.ExecutionContext;
import app.coroutines.core.ResumeTarget;
import app.coroutines2.InterceptedContinuation;
import app.results.Results;

public final class LambdaContinuation extends InterceptedContinuation {
    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }

    /**
     * Holds no state of its own; completion and context are passed unchanged to the superclass,
     * which this class only specialises.
     */
    public LambdaContinuation(ResumeTarget completion, ExecutionContext context) {
        super(completion, context);
    }
}
