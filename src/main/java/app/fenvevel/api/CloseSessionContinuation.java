/*
 * Holds the suspended state of FenveVelApiClient.closeSession. Resuming records the value in
 * result, flags label and re-enters closeSession with this object and 0.
 */
package app.fenvevel.api;

import app.fenvevel.api.FenveVelApiClient;

import app.coroutines.InterceptedContinuation;

import io.ktor.client.statement.HttpResponse;

public final class CloseSessionContinuation extends InterceptedContinuation {
    public int label;
    public final FenveVelApiClient owner;
    public HttpResponse response;
    public Object result;

    public CloseSessionContinuation(FenveVelApiClient apiClient, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiClient;
    }

    @Override // app.coroutines.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label untouched; for example, 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeSession(0, this);
    }
}
