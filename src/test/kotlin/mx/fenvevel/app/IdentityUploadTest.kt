/*
 * Runs the whole identity check end to end as a newly added, not-yet-approved parent. The test
 * signs in, grants the camera permission, starts the check and takes the three captures, while
 * CameraStandIn supplies the permission answer and the frames the selfie needs. It then checks the
 * store for the upload StandInRule recorded: the name read from the card, the three non-empty
 * files, and the account's verification state. Each wait allows 30 s instead of the 15 s default.
 */
package mx.fenvevel.app

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.CameraStandIn

/** The whole identity check: the three captures, the blink, the upload and the status view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class IdentityUploadTest {
    /**
     * The account is added when the rule is built, before MainActivity starts inside it.
     */
    @get:Rule(order = 0) val standIn = StandInRule().also { it.store.agregarPadre("nueva@ejemplo.mx", "clave-segura-1", "Laura Pérez") }
    @get:Rule(order = 1) val app = createAndroidComposeRule<MainActivity>()

    /**
     * Doubles ComposeTestRule.waitFor's 15 s default for every step of this test.
     */
    private fun waitFor(text: String) = app.waitFor(text, 30_000)

    /**
     * Exact match on "Capturar"; the first such node is the capture button of the current step.
     */
    private fun capture() = app.onAllNodesWithText("Capturar").onFirst()

    @Test
    fun theThreeCapturesAndABlinkSendTheNameReadAndShowTheReview() {
        waitFor("Entrar")
        app.signIn("nueva@ejemplo.mx", "clave-segura-1")
        waitFor("Permitir")
        app.onAllNodesWithText("Permitir", substring = true).onFirst().performClick()
        CameraStandIn.answerPermission(app.activity, true)
        waitFor("Empezar")
        app.onAllNodesWithText("Empezar").onFirst().performClick()
        waitFor("Paso 1 de 3")
        capture().performClick()
        waitFor("Paso 2 de 3")
        capture().performClick()
        waitFor("Paso 3 de 3")
        // No face has blinked yet: the selfie can't be taken.
        capture().assertIsNotEnabled()
        // CameraStandIn.frames() feeds the camera frames, after which the button becomes enabled.
        CameraStandIn.frames()
        capture().assertIsEnabled().performClick()
        // The status view appears only once the upload has finished.
        waitFor("en revisión")

        // single() fails if there is no upload or more than one.
        val sent = standIn.store.cargasIne.single()
        // The text sent under "ine_nombre" is the name read from the front capture.
        assertEquals("PEREZ GOMEZ LAURA", sent.textos["ine_nombre"])
        // A missing file key counts as size 0, so each of the three captures must be present and
        // non-empty.
        assertTrue(listOf("credencial_frente", "credencial_reverso", "selfie").all { (sent.archivos[it] ?: 0) > 0 })
        // The upload also moves the account into the en_revision state.
        assertEquals("en_revision", standIn.store.cuenta("nueva@ejemplo.mx")?.verificacion)
    }
}
