package app.attendance.ui;

import android.content.Context;

/**
 * Immutable bundle of the scope, context, completion callback and ten states for one load. Every
 * field is set once here, so new values need a new instance.
 */
public final class WarmUpParams extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorState;
    public final Context context;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState cacheState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState modelState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState countState;
    public final kotlin.jvm.functions.Function1 onComplete;
    public final androidx.compose.runtime.MutableState progressState;

    /**
     * The argument order differs from ScheduledLoadAction's constructor. Ten arguments share type
     * androidx.compose.runtime.MutableState, so a swapped pair still compiles.
     */
    public WarmUpParams(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState, Context context, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState cacheState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState countState, kotlin.jvm.functions.Function1 onComplete, androidx.compose.runtime.MutableState progressState) {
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

    /** The photo goes to processPipeline with these states, in the capture's scope. */
    @Override
    public void onCaptureSuccess(androidx.camera.core.ImageProxy image) {
        CaptureHandoff.process(this, image);
    }

    /** No photo: the capture is no longer busy, so the button can be pressed again. */
    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        this.loadingState.setValue(false);
    }
}
