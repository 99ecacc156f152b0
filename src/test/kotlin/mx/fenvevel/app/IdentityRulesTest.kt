/*
 * Tests the identity check's rules without the UI. Text recognition runs on sample photos, and on
 * raw strings through OcrContinuation, to check the name and marker read from the INE front.
 * LivenessAnalyzer is fed one frame at a time to check how it detects a blink. processPipeline is
 * driven with plain state holders through the front, back and selfie steps. Every asynchronous
 * call goes through onWorker, which keeps the main looper running until a background coroutine
 * ends.
 */
package mx.fenvevel.app

import android.graphics.BitmapFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import biometria.FaceCropper
import biometria.OcrContinuation
import biometria.TextoIne
import biometria.IneRecord
import app.attendance.ui.VerificationStep
import app.attendance.ui.processPipeline
import androidx.compose.runtime.mutableStateOf
import app.liveness.LivenessAnalyzer
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.JpegProxy
import java.io.File

/** The identity check's rules: the name read from the INE front, the face match, the blink. */
@RunWith(AndroidJUnit4::class)
class IdentityRulesTest {
    /** Runs [block] off the main thread, and the main looper (where the Tasks answer) until it ends. */
    private fun <T> onWorker(block: suspend () -> T): T {
        // Starts the block on the IO dispatcher, so it does not occupy the thread that must
        // deliver the Task listeners' answers.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // Waits up to 60 s for completion; blocking the main thread in runBlocking from the start
        // would stop those answers from arriving.
        waitUntil(60_000) { job.isCompleted }
        // The job has already completed, so await returns at once with the value, or rethrows the
        // block's exception.
        return runBlocking { job.await() }
    }

    /**
     * Decodes the photo from a path relative to the working directory and recognizes its text with
     * rotation 0; OcrContinuation resumes the coroutine with the parsed TextoIne.
     */
    private fun read(photo: String): TextoIne = onWorker {
        suspendCancellableCoroutine { cont ->
            FaceCropper.textRecognizer.process(InputImage.fromBitmap(BitmapFactory.decodeFile(photo), 0))
                .addOnSuccessListener(OcrContinuation(0, cont))
        }
    }

    private fun parse(text: String): TextoIne = onWorker {
        // Builds a Text from the string and calls OcrContinuation directly, so the parsing rules
        // are tested without running the recognizer.
        suspendCancellableCoroutine { cont -> OcrContinuation(0, cont)(Text(text)) }
    }

    @Test
    fun theNameIsTheLinesAfterNombreOnTheIneFront() {
        // A real front photo: it must be detected as an INE and give the name lines joined by
        // single spaces.
        val ine = read("stubs/camera/captura-1-frente.jpg")
        assertTrue(ine.esIne)
        assertEquals("PEREZ GOMEZ LAURA", ine.nombre)
        // A second card gives a different name, so the result is read from the image rather than
        // fixed.
        assertEquals("RAMIREZ TORRES SOFIA", read("src/test/resources/identidad/ine-frente-otra.jpg").nombre)

        // Three lines at most; a line with digits takes its place and is dropped.
        assertEquals("PEREZ LOPEZ", parse("CREDENCIAL PARA VOTAR\nNombre\n  PEREZ \n\nLOPEZ\nCALLE 12\nANA").nombre)
        // No line starts with NOMBRE: no name; no marker: not an INE.
        val other = parse("LICENCIA DE CONDUCIR\nSU NOMBRE: ANA\nDOMICILIO")
        assertEquals("", other.nombre)
        assertFalse(other.esIne)
    }

    @Test
    fun aBlinkIsTheEyesSeenShutThenOpenAgain() {
        val reports = mutableListOf<List<Boolean>>()
        // One analyzer is used for every frame, so what it remembers carries from one frame to the
        // next; each report is recorded as a list of its three flags.
        val analyzer = LivenessAnalyzer { face, wide, blinked -> reports += listOf(face, wide, blinked) }
        fun show(photo: String): List<Boolean> {
            val before = reports.size
            analyzer.analyze(JpegProxy(File("stubs/camera/$photo").readBytes()))
            // Comparing with the size before the call means a stale report from an earlier frame
            // is never taken as this frame's answer.
            waitUntil(30_000) { reports.size > before }
            return reports.last()
        }
        // (a face, wide enough, blinked)
        assertEquals(listOf(true, true, false), show("cuadro-1-abiertos.jpg"))
        assertEquals(listOf(true, true, false), show("cuadro-3-abiertos.jpg"))
        // Shut eyes alone are not a blink; blinked stays false until an open frame follows.
        assertEquals(listOf(true, true, false), show("cuadro-2-cerrados.jpg"))
        // The same open frame as two calls earlier now reports a blink, because a shut frame came
        // in between.
        assertEquals(listOf(true, true, true), show("cuadro-3-abiertos.jpg"))
        // No face: neither flag, but the blink stays seen.
        assertEquals(listOf(false, false, true), show("captura-2-reverso.jpg"))
    }

    @Test
    fun withoutTheFaceModelTheSelfieIsSentAtTheFirstTry() {
        val step = mutableStateOf(VerificationStep.FRENTE)
        // The image holders start empty; the pipeline fills one of them at each step.
        val front = mutableStateOf(ByteArray(0)); val back = mutableStateOf(ByteArray(0)); val selfie = mutableStateOf(ByteArray(0))
        // busy starts true, and tries starts at 1 while lastTry starts at 0; the asserts below
        // check what the pipeline leaves in each.
        val nombre = mutableStateOf(""); val busy = mutableStateOf(true); val tries = mutableStateOf(1); val lastTry = mutableStateOf(0)
        val cardFace = mutableStateOf<FloatArray?>(null); val selfieFace = mutableStateOf<FloatArray?>(null)
        val sent = mutableListOf<IneRecord>()
        fun capture(photo: String) = onWorker {
            processPipeline(JpegProxy(File("stubs/camera/$photo").readBytes()), step, androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                front, nombre, cardFace, busy, back, selfie, selfieFace, tries, { sent += it as IneRecord }, lastTry)
        }
        // Capturing the front reads the name and moves to REVERSO.
        capture("captura-1-frente.jpg")
        assertEquals(VerificationStep.REVERSO, step.value)
        assertEquals("PEREZ GOMEZ LAURA", nombre.value)
        // The pipeline clears busy after the front step.
        assertFalse(busy.value)
        capture("captura-2-reverso.jpg")
        assertEquals(VerificationStep.SELFIE, step.value)
        // The selfie step is the one that builds and sends the record through the callback.
        capture("captura-3-selfie.jpg")
        // No model (modelos/mobilefacenet.tflite), so no embedding and no similarity: sent at once.
        val record = sent.single()
        // All three images are carried in the record.
        assertTrue(record.frontImage.isNotEmpty() && record.backImage.isNotEmpty() && record.selfieImage.isNotEmpty())
        assertEquals(0, record.credentialEmbedding.size + record.selfieEmbedding.size)
        assertEquals("PEREZ GOMEZ LAURA", record.nombreOcr)
        // The attempt sent is 1, the value tries started with, and lastTry keeps its starting 0.
        assertEquals(1, record.attempt)
        assertEquals(0, lastTry.value)
    }
}
