/*
 * Binds the camera to the given lifecycle for one verification step and picks the camera from that
 * step. Each call checks permissionGranted and phase, then fetches the camera provider off the
 * main thread and unbinds everything. It then binds the new Preview and the shared imageCapture.
 * Frame analysis is added only in SELFIE, after the face flags are reset. Every failure ends the
 * call quietly, leaving the earlier binding or nothing bound.
 */
package app.attendance.ui

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: ImageCapture,
    private val permissionGranted: androidx.compose.runtime.MutableState<Boolean>,
    private val phase: androidx.compose.runtime.MutableState<VerificationStep>,
    private val context: Context,
    private val previewView: PreviewView,
    private val faceDetected: androidx.compose.runtime.MutableState<Boolean>,
    private val faceAtDistance: androidx.compose.runtime.MutableState<Boolean>,
    private val blinkDetected: androidx.compose.runtime.MutableState<Boolean>,
    private val cameraExecutor: ExecutorService,
    private val imageAnalyzer: ImageAnalysis.Analyzer,
) {
    /**
     * Returns at once when permission is missing or phase is INTRO. Otherwise each call builds a
     * new Preview and rebinds all use cases.
     */
    suspend operator fun invoke() {
        if (!permissionGranted.value || phase.value == VerificationStep.INTRO) return
        // getInstance returns a future whose get() blocks, so it is awaited on Dispatchers.IO. Any
        // exception becomes null and ends the call before anything is unbound.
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

        val isSelfie = phase.value == VerificationStep.SELFIE
        // A selfie takes the front camera when one exists, and every other case takes the back
        // camera. For example, with phase SELFIE and hasCamera(front) false, the back camera is
        // chosen.
        val primarySelector =
            if (isSelfie && provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else if (!isSelfie && provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }

        // Clears use cases bound by an earlier call, so a switch away from SELFIE drops the old
        // analysis. If unbinding throws, the earlier binding stays.
        try {
            provider.unbindAll()
        } catch (_: Exception) {
            return
        }

        // Binding errors, such as a selector that matches no camera, are caught and ignored, which
        // leaves nothing bound after the unbindAll above.
        try {
            // Selfie mode clears the three face flags. It adds analysis that keeps
            // only the latest frame, so slow analysis drops frames instead of queueing them.
            if (isSelfie) {
                faceDetected.value = false
                faceAtDistance.value = false
                blinkDetected.value = false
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
                    imageCapture,
                    analysis,
                )
            } else {
                provider.bindToLifecycle(lifecycleOwner, primarySelector, preview, imageCapture)
            }
        } catch (_: Exception) {
        }
    }
}
