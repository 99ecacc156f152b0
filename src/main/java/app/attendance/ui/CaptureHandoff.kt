/*
 * Starts one coroutine in params.scope for each captured frame and returns at once. Processing
 * therefore happens after process returns, and it may overlap a later capture that runs in the
 * same scope.
 */
package app.attendance.ui

import androidx.camera.core.ImageProxy
import app.attendance.uncheckedAs
import kotlinx.coroutines.launch

/** Hands a captured photo, with the states WarmUpParams holds, to processPipeline in the capture's scope. */
object CaptureHandoff {
    @JvmStatic
    fun process(params: WarmUpParams, image: ImageProxy) {
        params.scope.launch {
            // Each state is passed with an unchecked cast. A state of the wrong type is not caught
            // here; it fails only where processPipeline uses the value.
            processPipeline(
                image, params.stepState.uncheckedAs(), params.context, params.frontPhotoState.uncheckedAs(),
                params.detectedNameState.uncheckedAs(), params.referenceEmbeddingState.uncheckedAs(), params.processingState.uncheckedAs(),
                params.backPhotoState.uncheckedAs(), params.selfiePhotoState.uncheckedAs(), params.selfieEmbeddingState.uncheckedAs(),
                params.attemptState.uncheckedAs(), params.onComplete.uncheckedAs(), params.failedAttemptsState.uncheckedAs(),
            )
        }
    }
}
