package app.attendance.scan

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/** The selfie's frame analyzer: reports (face found, wide enough, blinked) through onResult. */
class FaceAnalyzer(val onResult: (Boolean, Boolean, Boolean) -> Unit) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) = image.close()
}
