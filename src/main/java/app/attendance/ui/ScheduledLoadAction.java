package app.attendance.ui;

import android.content.Context;

/**
 * Zero-argument action that starts a load only when shouldLoad is true. It carries every state the
 * loader's WarmUpParams needs, so the load reports back into the same states this action holds.
 */
public final class ScheduledLoadAction implements kotlin.jvm.functions.Function0 {
    public final boolean shouldLoad;
    public final androidx.compose.runtime.MutableState cacheState;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState detailState;
    public final kotlin.jvm.functions.Function1 executorCallback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.camera.core.ImageCapture loader;
    public final androidx.compose.runtime.MutableState modelState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState statusState;
    public final Context context;

    public ScheduledLoadAction(boolean shouldLoad, androidx.camera.core.ImageCapture loader, Context context, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState progressState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState cacheState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState countState, kotlin.jvm.functions.Function1 executorCallback) {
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
            this.loader.takePicture(androidx.core.content.ContextCompat.getMainExecutor(this.context), new WarmUpParams(this.scope, this.errorState, this.context, this.retryState, this.pendingState, this.cacheState, this.loadingState, this.modelState, this.statusState, this.detailState, this.countState, this.executorCallback, this.progressState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
