package app.attendance.ui

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import app.attendance.camera.FrameAnalyzer
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val useCases: ImageCapture,
    private val cameraEnabled: s0.U_2<Boolean>,
    private val cameraMode: s0.U_2<CameraMode>,
    private val context: Context,
    private val previewView: PreviewView,
    private val torchEnabled: s0.U_2<Boolean>,
    private val zoomEnabled: s0.U_2<Boolean>,
    private val mirrorEnabled: s0.U_2<Boolean>,
    private val cameraExecutor: ExecutorService,
    private val imageAnalyzer: FrameAnalyzer,
) {
    suspend operator fun invoke() {
        if (!cameraEnabled.value || cameraMode.value == CameraMode.INTRO) return
        // If the provider fails to load, the call returns quietly and nothing is bound.
        val provider = runCatching {
            withContext(Dispatchers.IO) {
                ProcessCameraProvider.getInstance(context).get()
            }
        }.getOrNull() ?: return

        val preview =
            Preview
                .Builder()
                .build()
        preview.setSurfaceProvider(previewView.surfaceProvider)

        val isSelfie = cameraMode.value == CameraMode.SELFIE
        // If the requested lens is missing, selection falls back to the back camera, even in
        // selfie mode.
        val primarySelector =
            if (isSelfie && provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else if (!isSelfie && provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }

        // Earlier use cases are released first. If that throws, the method stops rather than bind
        // on top of them.
        try {
            provider.unbindAll()
        } catch (_: Exception) {
            return
        }

        try {
            // Selfie mode clears the torch, zoom and mirror flags. It adds analysis that keeps
            // only the latest frame, so slow analysis drops frames instead of queueing them.
            if (isSelfie) {
                torchEnabled.value = false
                zoomEnabled.value = false
                mirrorEnabled.value = false
                val analysis =
                    ImageAnalysis
                        .Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                analysis.setAnalyzer(
                    cameraExecutor,
                    imageAnalyzer,
                )
                provider.bindToLifecycle(
                    lifecycleOwner,
                    primarySelector,
                    preview,
                    useCases,
                    analysis,
                )
            } else {
                // Back-camera mode binds only preview and capture. A binding error is swallowed
                // and leaves the camera unbound.
                provider.bindToLifecycle(lifecycleOwner, primarySelector, preview, useCases)
            }
        } catch (_: Exception) {
        }
    }
}
