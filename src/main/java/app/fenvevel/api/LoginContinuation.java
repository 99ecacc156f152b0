/*
 * Keeps the suspended state of FenveVelRepository.login. Each resumption records the value in
 * result, marks label and re-enters login with null, null and itself.
 */
package app.fenvevel.api;

import app.coroutines.InterceptedContinuation;

public final class LoginContinuation extends InterceptedContinuation {
    public int label;
    public final FenveVelRepository owner;
    public Object result;

    public LoginContinuation(FenveVelRepository fenveVelRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = fenveVelRepository;
    }

    @Override // app.coroutines.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; for example, 2 turns into -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
