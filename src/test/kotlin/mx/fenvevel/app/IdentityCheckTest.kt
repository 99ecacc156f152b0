/*
 * Checks the camera permission step that a not-yet-approved parent meets right after signing in.
 * The account is added when the StandInRule is built, and MainActivity runs inside that rule.
 * CameraStandIn.answerPermission answers the request that the "Permitir" tap raises: a refusal
 * must leave the prompt in place, and a grant must lead to the intro with its start and exit
 * choices.
 */
package mx.fenvevel.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.CameraStandIn

/** The identity check as a parent whose identity is not yet approved meets it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class IdentityCheckTest {
    /**
     * The account is added with no verificacion argument, unlike the approved parents in
     * MainScreenTest, so signing in leads to the identity check.
     */
    @get:Rule(order = 0) val standIn = StandInRule().also { it.store.agregarPadre("nueva@ejemplo.mx", "clave-segura-1", "Laura Pérez") }
    @get:Rule(order = 1) val app = createAndroidComposeRule<MainActivity>()

    /**
     * Substring match, so a button whose label contains "Permitir" counts.
     */
    private fun shown(text: String) = app.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun refusingTheCameraKeepsThePromptGrantingItShowsTheIntro() {
        app.waitFor("Entrar")
        app.signIn("nueva@ejemplo.mx", "clave-segura-1")
        app.waitFor("Permitir")

        app.onAllNodesWithText("Permitir", substring = true).onFirst().performClick()
        // Answers the pending permission request as refused.
        CameraStandIn.answerPermission(app.activity, false)
        app.waitForIdle()
        assertTrue("refused: the prompt stays", shown("Permitir"))

        app.onAllNodesWithText("Permitir", substring = true).onFirst().performClick()
        // The same prompt, answered as granted this time, moves on to the intro.
        CameraStandIn.answerPermission(app.activity, true)
        app.waitFor("Empezar")
        assertTrue("granted: the intro", shown("Salir"))
    }
}
