package app.attendance.ui;

import android.content.Context;

/**
 * Zero-argument action that takes a photo only when enabled is true. It carries every state the
 * capture's WarmUpParams needs, so the capture reports back into the same states this action holds.
 */
public final class ScheduledLoadAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState referenceEmbeddingState;
    public final androidx.compose.runtime.MutableState attemptState;
    public final androidx.compose.runtime.MutableState selfieEmbeddingState;
    public final kotlin.jvm.functions.Function1 onComplete;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState stepState;
    public final androidx.compose.runtime.MutableState processingState;
    public final androidx.camera.core.ImageCapture imageCapture;
    public final androidx.compose.runtime.MutableState backPhotoState;
    public final androidx.compose.runtime.MutableState detectedNameState;
    public final androidx.compose.runtime.MutableState failedAttemptsState;
    public final androidx.compose.runtime.MutableState frontPhotoState;
    public final androidx.compose.runtime.MutableState selfiePhotoState;
    public final Context context;

    public ScheduledLoadAction(boolean enabled, androidx.camera.core.ImageCapture imageCapture, Context context, androidx.compose.runtime.MutableState processingState, androidx.compose.runtime.MutableState failedAttemptsState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stepState, androidx.compose.runtime.MutableState frontPhotoState, androidx.compose.runtime.MutableState detectedNameState, androidx.compose.runtime.MutableState referenceEmbeddingState, androidx.compose.runtime.MutableState backPhotoState, androidx.compose.runtime.MutableState selfiePhotoState, androidx.compose.runtime.MutableState selfieEmbeddingState, androidx.compose.runtime.MutableState attemptState, kotlin.jvm.functions.Function1 onComplete) {
        this.enabled = enabled;
        this.imageCapture = imageCapture;
        this.context = context;
        this.processingState = processingState;
        this.failedAttemptsState = failedAttemptsState;
        this.scope = scope;
        this.stepState = stepState;
        this.frontPhotoState = frontPhotoState;
        this.detectedNameState = detectedNameState;
        this.referenceEmbeddingState = referenceEmbeddingState;
        this.backPhotoState = backPhotoState;
        this.selfiePhotoState = selfiePhotoState;
        this.selfieEmbeddingState = selfieEmbeddingState;
        this.attemptState = attemptState;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // When enabled is false, nothing is written and the unit value is still returned.
        if (this.enabled) {
            // The processing flag and zero failed attempts are written before the takePicture call, so
            // the reset is already in place whatever the capture does next.
            PhotoUtils.setFlag(this.processingState, true);
            this.failedAttemptsState.setValue(0);
            this.imageCapture.takePicture(androidx.core.content.ContextCompat.getMainExecutor(this.context), new WarmUpParams(this.scope, this.stepState, this.context, this.frontPhotoState, this.detectedNameState, this.referenceEmbeddingState, this.processingState, this.backPhotoState, this.selfiePhotoState, this.selfieEmbeddingState, this.attemptState, this.onComplete, this.failedAttemptsState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
