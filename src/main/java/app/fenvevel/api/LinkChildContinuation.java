/*
 * Keeps the suspended state of FenveVelRepository.linkChild. Each resumption records the value in
 * result, marks label and re-enters linkChild with null, null and itself.
 */
package app.fenvevel.api;

import app.coroutines.InterceptedContinuation;

public final class LinkChildContinuation extends InterceptedContinuation {
    public int label;
    public final FenveVelRepository owner;
    public Object result;

    public LinkChildContinuation(FenveVelRepository fenveVelRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = fenveVelRepository;
    }

    @Override // app.coroutines.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; for example, 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.linkChild(null, null, this);
    }
}
