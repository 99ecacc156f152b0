package biometria

import android.graphics.Bitmap
import android.os.SystemClock
import app.core.O2_2
import h3.Q7
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import n3.k_2

object FaceCropper {

    // ── ML Kit Face Detector ──────────────────────────────────────────
    private val faceDetector = O2_2.a(
        m4.d_2(0.15f, 1, 2)   // 0.15 minimo ROSTRO LEJANO
    )

    // ── Recortar rostro detectado ─────────────────────────────────
    suspend fun recortarRostro(bitmap: Bitmap): Bitmap? =
        suspendCancellableCoroutine<m4.a_2?> { cont ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val inputImage = k4.a_2(bitmap)
            // ML Kit: datos de la imagen de entrada
            k4.a_2.d(
                -1, 1, elapsedRealtime,
                bitmap.height, bitmap.width, bitmap.allocationByteCount, 0
            )
            val tarea = faceDetector.h(inputImage)
            tarea.c(k_2.a, OcrContinuation(1, cont))
            // On detector failure the coroutine resumes with null, so recortarRostro returns null.
            tarea.i { cont.resume(null) }
        }?.let { rostro ->
            val bounds = rostro.a
            // Adds 25% padding on each side. Example: a 200×100 box gets padW 50 and padH 25, so
            // the crop is 300×150 before clamping.
            val padW   = (bounds.width()  * 0.25f).toInt()   // 25% MARGEN
            val padH   = (bounds.height() * 0.25f).toInt()

            // Clamping keeps the rectangle inside the bitmap: left and top stay at 0 or above, and
            // width and height stay within the right and bottom edges.
            val left   = (bounds.left   - padW).coerceAtLeast(0)
            val top    = (bounds.top    - padH).coerceAtLeast(0)
            val width  = (bounds.width()  + padW * 2).coerceAtMost(bitmap.width  - left)
            val height = (bounds.height() + padH * 2).coerceAtMost(bitmap.height - top)

            // A non-positive size returns null, since createBitmap would throw on it.
            if (width > 0 && height > 0)
                Bitmap.createBitmap(bitmap, left, top, width, height)
            else null
        }

    // ── Reconocedor de texto (OCR) ────────────────────────────────
    val cropFaceResult: r4.d_2 = run {
        val opciones = s4.a_2.c
        val registrar = i4.g_2.c().a(r4.e_2::class.java) as r4.e_2
        val reconocedor = registrar.a.g(opciones) as r4.a_2
        val executor = registrar.b.a.get() as Executor
        r4.d_2(reconocedor, executor, Q7.a(opciones.b()), opciones)
    }

    // ── Bitmap → JPEG bytes ───────────────────────────────────────
    fun toJpegBytes(bmp: Bitmap): ByteArray =
        ByteArrayOutputStream().also { baos ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos)
        }.toByteArray()
}
