package app.attendance.ui;

import android.content.Context;

/**
 * Zero-argument action that starts a load only when shouldLoad is true. It carries every state the
 * loader's WarmUpParams needs, so the load reports back into the same states this action holds.
 */
public final class ScheduledLoadAction implements P4.a_2 {
    public final boolean shouldLoad;
    public final s0.U_2 cacheState;
    public final s0.U_2 countState;
    public final s0.U_2 detailState;
    public final P4.c_2 executorCallback;
    public final b5.B_2 scope;
    public final s0.U_2 errorState;
    public final s0.U_2 loadingState;
    public final z.J_2 loader;
    public final s0.U_2 modelState;
    public final s0.U_2 pendingState;
    public final s0.U_2 progressState;
    public final s0.U_2 retryState;
    public final s0.U_2 statusState;
    public final Context context;

    public ScheduledLoadAction(boolean shouldLoad, z.J_2 loader, Context context, s0.U_2 loadingState, s0.U_2 progressState, b5.B_2 scope, s0.U_2 errorState, s0.U_2 retryState, s0.U_2 pendingState, s0.U_2 cacheState, s0.U_2 modelState, s0.U_2 statusState, s0.U_2 detailState, s0.U_2 countState, P4.c_2 executorCallback) {
        this.shouldLoad = shouldLoad;
        this.loader = loader;
        this.context = context;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.scope = scope;
        this.errorState = errorState;
        this.retryState = retryState;
        this.pendingState = pendingState;
        this.cacheState = cacheState;
        this.modelState = modelState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.countState = countState;
        this.executorCallback = executorCallback;
    }

    @Override
    public final Object invoke() {
        // When shouldLoad is false, nothing is written and the unit value is still returned.
        if (this.shouldLoad) {
            // The loading flag and zero progress are written before the loader call, so the reset
            // is already in place whatever the loader does next.
            PhotoUtils.setFlag(this.loadingState, true);
            this.progressState.setValue(0);
            this.loader.G(H1.b_2.c(this.context), new WarmUpParams(this.scope, this.errorState, this.context, this.retryState, this.pendingState, this.cacheState, this.loadingState, this.modelState, this.statusState, this.detailState, this.countState, this.executorCallback, this.progressState));
        }
        return A4.B_2.a;
    }
}
