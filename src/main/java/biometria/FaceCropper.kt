/*
 * Finds the largest face in a bitmap and crops it with a 25% margin on each side, clamped to the
 * image. recortarRostro wraps the ML Kit detection task in a coroutine. On success, case 1 of
 * OcrContinuation picks the face and resumes on the main thread. On failure the coroutine resumes
 * with null. A null face gives a null crop. The object also holds a shared text recognizer and a
 * JPEG encoder at quality 85.
 */
package biometria

import android.graphics.Bitmap
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.text.TextRecognition
import java.io.ByteArrayOutputStream
import com.google.mlkit.vision.text.TextRecognizer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object FaceCropper {

    // ── ML Kit Face Detector ──────────────────────────────────────────
    private val faceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder().setMinFaceSize(0.15f).build()   // 0.15 minimo ROSTRO LEJANO
    )

    // ── Recortar rostro detectado ─────────────────────────────────
    suspend fun recortarRostro(bitmap: Bitmap): Bitmap? =
        suspendCancellableCoroutine<Face?> { cont ->
            // ML Kit: datos de la imagen de entrada
            val inputImage = InputImage.fromBitmap(bitmap, 0)
            val tarea = faceDetector.process(inputImage)
            // Case 1 resumes cont with the face whose box has the largest area, or null when the
            // list is empty.
            tarea.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OcrContinuation(1, cont))
            // A failed task resumes with null, so the function returns null rather than throwing.
            tarea.addOnFailureListener { cont.resume(null) }
        }?.let { rostro ->
            val bounds = rostro.boundingBox
            // For example, a 200×160 box gives padW 50 and padH 40, so the crop grows to 300×240
            // before clamping.
            val padW   = (bounds.width()  * 0.25f).toInt()   // 25% MARGEN
            val padH   = (bounds.height() * 0.25f).toInt()

            // Clamping to 0 keeps the origin inside the bitmap, because createBitmap rejects
            // negative coordinates.
            val left   = (bounds.left   - padW).coerceAtLeast(0)
            val top    = (bounds.top    - padH).coerceAtLeast(0)
            // The size is capped at what remains past the origin: with a 640-wide bitmap and left
            // 500, a requested 300 becomes 140.
            val width  = (bounds.width()  + padW * 2).coerceAtMost(bitmap.width  - left)
            val height = (bounds.height() + padH * 2).coerceAtMost(bitmap.height - top)

            // A box lying entirely past the right or bottom edge leaves a non-positive size, so
            // the function returns null instead of calling createBitmap.
            if (width > 0 && height > 0)
                Bitmap.createBitmap(bitmap, left, top, width, height)
            else null
        }

    // ── Reconocedor de texto (OCR) ────────────────────────────────
    val textRecognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    // ── Bitmap → JPEG bytes ───────────────────────────────────────
    @JvmStatic
    fun toJpegBytes(bmp: Bitmap): ByteArray =
        ByteArrayOutputStream().also { baos ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos)
        }.toByteArray()
}
