package app.attendance.ui;

import android.content.Context;

/**
 * Immutable bundle of the scope, context, completion callback and ten states for one capture. Every
 * field is set once here, so new values need a new instance.
 */
public final class WarmUpParams extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState stepState;
    public final Context context;
    public final androidx.compose.runtime.MutableState frontPhotoState;
    public final androidx.compose.runtime.MutableState detectedNameState;
    public final androidx.compose.runtime.MutableState referenceEmbeddingState;
    public final androidx.compose.runtime.MutableState processingState;
    public final androidx.compose.runtime.MutableState backPhotoState;
    public final androidx.compose.runtime.MutableState selfiePhotoState;
    public final androidx.compose.runtime.MutableState selfieEmbeddingState;
    public final androidx.compose.runtime.MutableState attemptState;
    public final kotlin.jvm.functions.Function1 onComplete;
    public final androidx.compose.runtime.MutableState failedAttemptsState;

    /**
     * The argument order differs from ScheduledLoadAction's constructor. Ten arguments share type
     * androidx.compose.runtime.MutableState, so a swapped pair still compiles.
     */
    public WarmUpParams(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stepState, Context context, androidx.compose.runtime.MutableState frontPhotoState, androidx.compose.runtime.MutableState detectedNameState, androidx.compose.runtime.MutableState referenceEmbeddingState, androidx.compose.runtime.MutableState processingState, androidx.compose.runtime.MutableState backPhotoState, androidx.compose.runtime.MutableState selfiePhotoState, androidx.compose.runtime.MutableState selfieEmbeddingState, androidx.compose.runtime.MutableState attemptState, kotlin.jvm.functions.Function1 onComplete, androidx.compose.runtime.MutableState failedAttemptsState) {
        this.scope = scope;
        this.stepState = stepState;
        this.context = context;
        this.frontPhotoState = frontPhotoState;
        this.detectedNameState = detectedNameState;
        this.referenceEmbeddingState = referenceEmbeddingState;
        this.processingState = processingState;
        this.backPhotoState = backPhotoState;
        this.selfiePhotoState = selfiePhotoState;
        this.selfieEmbeddingState = selfieEmbeddingState;
        this.attemptState = attemptState;
        this.onComplete = onComplete;
        this.failedAttemptsState = failedAttemptsState;
    }

    /** The photo goes to processPipeline with these states, in the capture's scope. */
    @Override
    public void onCaptureSuccess(androidx.camera.core.ImageProxy image) {
        CaptureHandoff.process(this, image);
    }

    /** No photo: the capture is no longer busy, so the button can be pressed again. */
    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        this.processingState.setValue(false);
    }
}
