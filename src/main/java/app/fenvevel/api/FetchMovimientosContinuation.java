/*
 * Keeps the suspended state of FenveVelRepository.fetchMovimientos. Each resumption records the
 * value, marks label and re-enters fetchMovimientos with 0, 0, null and itself.
 */
package app.fenvevel.api;

import app.coroutines.InterceptedContinuation;

public final class FetchMovimientosContinuation extends InterceptedContinuation {
    public int label;
    public final FenveVelRepository owner;
    public Object result;

    public FetchMovimientosContinuation(FenveVelRepository fenveVelRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = fenveVelRepository;
    }

    @Override // app.coroutines.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; for example, 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMovimientos(0, 0, null, this);
    }
}
