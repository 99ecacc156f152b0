package app.attendance.ui;

import android.content.Context;

/**
 * Immutable bundle of the scope, context, completion callback and ten states for one load. Every
 * field is set once here, so new values need a new instance.
 */
public final class WarmUpParams {
    public final b5.B_2 scope;
    public final s0.U_2 errorState;
    public final Context context;
    public final s0.U_2 retryState;
    public final s0.U_2 pendingState;
    public final s0.U_2 cacheState;
    public final s0.U_2 loadingState;
    public final s0.U_2 modelState;
    public final s0.U_2 statusState;
    public final s0.U_2 detailState;
    public final s0.U_2 countState;
    public final P4.c_2 onComplete;
    public final s0.U_2 progressState;

    /**
     * The argument order differs from ScheduledLoadAction's constructor. Ten arguments share type
     * s0.U_2, so a swapped pair still compiles.
     */
    public WarmUpParams(b5.B_2 scope, s0.U_2 errorState, Context context, s0.U_2 retryState, s0.U_2 pendingState, s0.U_2 cacheState, s0.U_2 loadingState, s0.U_2 modelState, s0.U_2 statusState, s0.U_2 detailState, s0.U_2 countState, P4.c_2 onComplete, s0.U_2 progressState) {
        this.scope = scope;
        this.errorState = errorState;
        this.context = context;
        this.retryState = retryState;
        this.pendingState = pendingState;
        this.cacheState = cacheState;
        this.loadingState = loadingState;
        this.modelState = modelState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.countState = countState;
        this.onComplete = onComplete;
        this.progressState = progressState;
    }
}
