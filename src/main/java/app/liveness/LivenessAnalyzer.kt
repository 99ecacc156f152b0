package app.liveness

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.face.BlinkResultHandler
import app.face.ResourceCloser
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * The selfie's frame analyzer: finds the face in each frame and reports, through [onResult], whether
 * a face is there, whether it is wide enough, and whether it has blinked (BlinkResultHandler).
 */
class LivenessAnalyzer(
    val onResult: (Boolean, Boolean, Boolean) -> Unit,
) : ImageAnalysis.Analyzer {
    var eyesClosedSeen = false
    var blinkDetected = false

    private val detector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
    )

    @androidx.annotation.OptIn(markerClass = [androidx.camera.core.ExperimentalGetImage::class])
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        val rotation = imageProxy.imageInfo.rotationDegrees
        // The face's width is compared with the upright frame's width.
        val width = if (rotation % 180 == 0) imageProxy.width else imageProxy.height
        detector.process(InputImage.fromMediaImage(mediaImage, rotation))
            .addOnSuccessListener(BlinkResultHandler(this, width))
            .addOnCompleteListener(ResourceCloser(imageProxy))
    }
}
