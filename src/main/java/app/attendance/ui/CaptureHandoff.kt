package app.attendance.ui

import androidx.camera.core.ImageProxy
import app.attendance.uncheckedAs
import kotlinx.coroutines.launch

/** Hands a captured photo, with the states WarmUpParams holds, to processPipeline in the capture's scope. */
object CaptureHandoff {
    @JvmStatic
    fun process(params: WarmUpParams, image: ImageProxy) {
        params.scope.launch {
            processPipeline(
                image, params.errorState.uncheckedAs(), params.context, params.retryState.uncheckedAs(),
                params.pendingState.uncheckedAs(), params.cacheState.uncheckedAs(), params.loadingState.uncheckedAs(),
                params.modelState.uncheckedAs(), params.statusState.uncheckedAs(), params.detailState.uncheckedAs(),
                params.countState.uncheckedAs(), params.onComplete.uncheckedAs(), params.progressState.uncheckedAs(),
            )
        }
    }
}
