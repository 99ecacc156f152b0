package app.attendance.ui

import androidx.camera.core.ImageProxy

/** Hands a captured photo, with the states WarmUpParams holds, to the capture's processing. */
object CaptureHandoff {
    @JvmStatic
    fun process(params: WarmUpParams, image: ImageProxy) {
        image.close()
        params.loadingState.value = false
    }
}
