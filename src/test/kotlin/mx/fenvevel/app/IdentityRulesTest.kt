package mx.fenvevel.app

import android.graphics.BitmapFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import biometria.FaceCropper
import biometria.OcrContinuation
import biometria.TextoIne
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

/** The identity check's rules: the name read from the INE front, the face match, the blink. */
@RunWith(AndroidJUnit4::class)
class IdentityRulesTest {
    /** Runs [block] off the main thread, and the main looper (where the Tasks answer) until it ends. */
    private fun <T> onWorker(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil(60_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    private fun read(photo: String): TextoIne = onWorker {
        suspendCancellableCoroutine { cont ->
            FaceCropper.cropFaceResult.process(InputImage.fromBitmap(BitmapFactory.decodeFile(photo), 0))
                .addOnSuccessListener(OcrContinuation(0, cont))
        }
    }

    private fun parse(text: String): TextoIne = onWorker {
        suspendCancellableCoroutine { cont -> OcrContinuation(0, cont)(Text(text)) }
    }

    @Test
    fun theNameIsTheLinesAfterNombreOnTheIneFront() {
        val ine = read("stubs/camera/captura-1-frente.jpg")
        assertTrue(ine.esIne)
        assertEquals("PEREZ GOMEZ LAURA", ine.nombre)
        assertEquals("RAMIREZ TORRES SOFIA", read("src/test/resources/identidad/ine-frente-otra.jpg").nombre)

        // Three lines at most; a line with digits takes its place and is dropped.
        assertEquals("PEREZ LOPEZ", parse("CREDENCIAL PARA VOTAR\nNombre\n  PEREZ \n\nLOPEZ\nCALLE 12\nANA").nombre)
        // No line starts with NOMBRE: no name; no marker: not an INE.
        val other = parse("LICENCIA DE CONDUCIR\nSU NOMBRE: ANA\nDOMICILIO")
        assertEquals("", other.nombre)
        assertFalse(other.esIne)
    }
}
