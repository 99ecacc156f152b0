/*
 * Turns one decoded camera frame into the next stage of an identity check, driven by the current
 * step held in shared state. The front image yields OCR text, a JPEG and a face embedding. The
 * back image yields only a JPEG. The selfie yields a second embedding that is compared with the
 * front one by cosine similarity. Each stage writes its results into the caller's MutableState
 * holders, clears the processing flag and advances the step. The front capture therefore has to
 * run before the selfie for a reference embedding to exist.
 */
package app.attendance.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import biometria.FaceCropper
import biometria.FaceEmbedder
import biometria.TextoIne
import biometria.OcrContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.sqrt

/**
 * Decodes the captured frame into an upright Bitmap of at most 1280 px per side,
 * then processes it according to the current [step] and updates the given states.
 */
suspend fun processPipeline(
    imageProxy: ImageProxy,
    step: MutableState<VerificationStep>,
    context: Context,
    frontBytes: MutableState<ByteArray>,
    nombreDetectado: MutableState<String>,
    referenceEmbedding: MutableState<FloatArray?>,
    procesando: MutableState<Boolean>,
    backBytes: MutableState<ByteArray>,
    selfieBytes: MutableState<ByteArray>,
    selfieEmbedding: MutableState<FloatArray?>,
    verifyAttempts: MutableState<Int>,
    onComplete: (Any?) -> Unit,
    failedAttempts: MutableState<Int>
) {
    // Decoding, rotation and scaling run on the default dispatcher so the caller's thread is not
    // blocked by bitmap work on a full-size frame.
    val rotated = withContext(Dispatchers.Default) {
        val buffer = imageProxy.planes[0].buffer
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        val degrees = imageProxy.imageInfo.rotationDegrees
        // Applying the frame's rotationDegrees makes the bitmap upright, which is why the OCR
        // input below is built with rotation 0.
        val rotated = if (degrees != 0) {
            Bitmap.createBitmap(
                bmp, 0, 0,
                bmp.width,
                bmp.height,
                Matrix().apply { postRotate(degrees.toFloat()) },
                true
            )
        } else bmp
        // The proxy is closed once its bytes are copied out, which releases the image back to the
        // camera so further frames can be delivered.
        imageProxy.close()
        val maxDim = maxOf(rotated.width, rotated.height)
        if (maxDim>1280) {
            // For example, a 4000×3000 frame gives a scale of 0.32 and becomes 1280×960, keeping
            // its aspect ratio.
            val scale = 1280f / maxDim
            Bitmap.createScaledBitmap(
                rotated,
                (rotated.width * scale).toInt(),
                (rotated.height * scale).toInt(),
                true
            )
        } else rotated
    }
    when (step.value) {
        VerificationStep.INTRO -> {
            PhotoUtils.setFlag(procesando, false)
        }

        VerificationStep.FRENTE -> {
            val (bytes, nombre, embedding) = withContext(Dispatchers.Default) {
                // Bridges the recognizer's task callbacks into a suspension; a failed recognition
                // resumes with an empty TextoIne instead of throwing, so the step still completes.
                val ocr = suspendCancellableCoroutine<TextoIne> { cont ->
                    val task = FaceCropper.textRecognizer.process(InputImage.fromBitmap(rotated, 0))
                    task.addOnSuccessListener(OcrContinuation(0, cont))
                    task.addOnFailureListener { cont.resume(TextoIne(false, "", "")) }
                }
                val cropped = FaceCropper.recortarRostro(rotated)
                // When no face is cropped, the reference embedding is stored as null, and the
                // selfie comparison then yields no score.
                val embedding = if (cropped != null) FaceEmbedder.embed(context, cropped) else null
                Triple(FaceCropper.toJpegBytes(rotated), ocr.nombre, embedding)
            }
            // Results are assigned after withContext returns, so the states are written on the
            // caller's context rather than the background one.
            frontBytes.value = bytes
            nombreDetectado.value = nombre
            referenceEmbedding.value = embedding
            PhotoUtils.setFlag(procesando, false)
            step.value = VerificationStep.REVERSO
        }

        VerificationStep.REVERSO -> {
            val back = withContext(Dispatchers.Default) { FaceCropper.toJpegBytes(rotated) }
            backBytes.value = back
            PhotoUtils.setFlag(procesando, false)
            step.value = VerificationStep.SELFIE
        }

        VerificationStep.SELFIE -> {
            val (bytes, embedding) = withContext(Dispatchers.Default) {
                val selfieCropped = FaceCropper.recortarRostro(rotated)
                val embedding = if (selfieCropped != null) FaceEmbedder.embed(context, selfieCropped) else null
                Pair(FaceCropper.toJpegBytes(rotated), embedding)
            }
            selfieBytes.value = bytes
            selfieEmbedding.value = embedding
            PhotoUtils.setFlag(procesando, false)

            val refEmbedding = referenceEmbedding.value
            val currEmbedding = selfieEmbedding.value
            // Cosine similarity; null when either embedding is missing
            val similaridad = if (refEmbedding != null && currEmbedding != null) {
                // Embeddings of different sizes, or a zero-length vector, score 0. For example,
                // ref [1,0] and selfie [0.6,0.8] give dot 0.6 and both norms 1, so the similarity
                // is 0.6.
                if (refEmbedding.size == currEmbedding.size) {
                    var dot = 0f
                    var normRef = 0f
                    var normCurr = 0f
                    for (i in refEmbedding.indices) {
                        dot += refEmbedding[i] * currEmbedding[i]
                        normRef += refEmbedding[i] * refEmbedding[i]
                        normCurr += currEmbedding[i] * currEmbedding[i]
                    }
                    if (normRef <= 0f || normCurr <= 0f) 0f
                    else (dot / (sqrt(normRef) * sqrt(normCurr))).coerceIn(-1f, 1f)
                } else 0f
            } else null

            // The results are emitted when no score exists, when the score reaches 0.58, or once
            // three attempts have already been counted.
            if (similaridad == null || similaridad >= 0.58f || verifyAttempts.value >= 3) {
                PhotoUtils.emitFrameData(onComplete, frontBytes, backBytes, selfieBytes,
                    referenceEmbedding, selfieEmbedding, nombreDetectado, verifyAttempts.value)
            } else {
                // On a rejected selfie the step stays at SELFIE. For example, a first failure sets
                // failedAttempts to 0 and verifyAttempts to 1.
                failedAttempts.value = verifyAttempts.value
                verifyAttempts.value++
            }
        }
    }
}
