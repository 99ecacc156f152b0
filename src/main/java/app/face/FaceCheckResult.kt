package app.face

/** What the face check reports for one frame: a face, near enough, and each eye's open probability. */
data class FaceCheckResult(
    val faceDetected: Boolean,
    val closeEnough: Boolean = false,
    val leftEyeOpen: Float? = null,
    val rightEyeOpen: Float? = null,
)

/** The face check's analyzer as FaceResultHandler reads it: where each frame's result goes. */
class FaceAnalyzer(val onResult: (FaceCheckResult) -> Unit)
