/*
 * Turns ML Kit face-detection results for one camera frame into analyzer callbacks.
 * FaceResultHandler reports presence, nearness and eye-open readings of the largest face to a
 * FaceAnalyzer. BlinkResultHandler drives a blink check on a LivenessAnalyzer. Both handlers pick
 * the face with the biggest bounding-box area and count it as near when its width is at least 30%
 * of imageWidth. The blink check keeps its progress in the analyzer's eyesClosedSeen and
 * blinkDetected flags, so that state carries across frames for as long as the same analyzer is
 * passed in.
 */
package app.face

import com.google.mlkit.vision.face.Face
import app.liveness.LivenessAnalyzer

private class FaceResultHandler(
    private val analyzer: FaceAnalyzer,
    private val imageWidth: Int,
) : (List<Face>) -> Unit {
    override fun invoke(faces: List<Face>) {
        val onResult = analyzer.onResult
        // Faces are compared by area, so the largest face on screen wins; an empty list gives
        // null.
        val primary = faces.maxByOrNull { it.boundingBox.width() * it.boundingBox.height() }
        if (primary == null) {
            onResult(
                FaceCheckResult(
                    faceDetected = false,
                ),
            )
            return
        }
        // Example: a 240 px wide box in a 640 px frame gives 0.375, which passes the 0.30 check;
        // an imageWidth of zero gives 0, which never passes.
        val proportion = if (imageWidth > 0) primary.boundingBox.width().toFloat() / imageWidth else 0f
        // Values outside 0..1 mean the probability is not available
        val leftEyeOpen = if (!(primary.leftEyeOpenProbability < 0f) && !(primary.leftEyeOpenProbability > 1f)) {
            primary.leftEyeOpenProbability
        } else {
            null
        }
        val rightEyeOpen = primary.rightEyeOpenProbability.takeIf { !(it < 0f) && !(it > 1f) }
        
        onResult(
            FaceCheckResult(
                true,
                proportion >= 0.30f,
                leftEyeOpen,
                rightEyeOpen,
            ),
        )
    }
}

class BlinkResultHandler(
    private val analyzer: LivenessAnalyzer,
    private val imageWidth: Int,
) : (List<Face>) -> Unit {
    override fun invoke(faces: List<Face>) {
        val onResult = analyzer.onResult
        // With no face, the stored blinkDetected value is still reported, so a blink already seen
        // is not lost.
        val primary = faces.maxByOrNull { it.boundingBox.width() * it.boundingBox.height() } ?: run {
            onResult(false, false, analyzer.blinkDetected)
            return
        }
        val proportion = if (imageWidth > 0) primary.boundingBox.width().toFloat() / imageWidth else 0f
        // An unavailable reading counts as open (1f), so it can never trigger the closed step but
        // can satisfy the open step.
        val leftEye = if (!(primary.leftEyeOpenProbability < 0f) && !(primary.leftEyeOpenProbability > 1f)) {
            primary.leftEyeOpenProbability
        } else {
            1f
        }
        val rightEye = primary.rightEyeOpenProbability.takeIf { !(it < 0f) && !(it > 1f) } ?: 1f

        // Blink check:
        // remember once both eyes were seen closed (below 0.30),
        // then mark the blink once both eyes are open again (above 0.60).
        if (!analyzer.eyesClosedSeen && leftEye < 0.30f && rightEye < 0.30f) {
            analyzer.eyesClosedSeen = true
        }

        // Example: a frame at 0.1/0.2 sets eyesClosedSeen, and a later frame at 0.8/0.9 sets
        // blinkDetected; readings between 0.30 and 0.60 change nothing, and neither flag is
        // cleared here.
        if (analyzer.eyesClosedSeen && leftEye > 0.60f && rightEye > 0.60f) {
            analyzer.blinkDetected = true
        }

        onResult(true, proportion >= 0.30f, analyzer.blinkDetected)
    }
}
