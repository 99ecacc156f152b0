/*
 * Runs the whole app under Robolectric with Compose tests, building the StandInRule server before
 * the compose rule through rule order 0 and 1. Both tests share one helper that enrolls a
 * fingerprint, enables fingerprint sign-in from the profile, restarts during a server outage and
 * taps the fingerprint button. Each test then feeds the prompt either a match or a sensor error
 * through FingerprintStandIn.
 */
package app.ui

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import mx.fenvevel.app.MainActivity
import mx.fenvevel.app.StandInRule
import mx.fenvevel.app.signIn
import mx.fenvevel.app.waitFor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.FingerprintStandIn

/** Fingerprint unlock along the user's path: the stored session survives a start in an outage, and the sign-in screen's button unlocks it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class FingerprintUnlockTest {
    @get:Rule(order = 0) val standIn = StandInRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private lateinit var app: ActivityScenario<MainActivity>

    /**
     * The helper replaces the scenario after a restart, so closing the field closes whichever
     * activity is current.
     */
    @After fun closeTheApp() = app.close()

    /** Signs in, turns "Acceso con huella" on, reopens the app while the server errs, and presses the button once it is back. */
    private fun promptAfterARestartInAnOutage() {
        FingerprintStandIn.enroll(ApplicationProvider.getApplicationContext())
        app = ActivityScenario.launch(MainActivity::class.java)
        compose.waitFor("Entrar")
        compose.signIn("padre@ejemplo.mx", "secreta123")
        compose.waitFor("Hola")
        compose.onAllNodes(hasText("Perfil")).onFirst().performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Acceso con huella"))
        // Only the last toggleable node is clicked, so the fingerprint switch must stay the last
        // toggle on the scrolled profile screen.
        compose.onAllNodes(isToggleable()).onLast().performClick()
        // Waiting for idle lets the enabled setting settle before the app is closed.
        compose.waitForIdle()
        standIn.server.fueraDeServicio = true
        app.close()
        app = ActivityScenario.launch(MainActivity::class.java)
        // The button must appear even though the server is failing, because the stored session
        // outlives the failed startup check.
        compose.waitFor("Entrar con huella")
        // Service is restored before the tap, so only the restart ran during the outage.
        standIn.server.fueraDeServicio = false
        compose.onNodeWithText("Entrar con huella").performClick()
        // Waits up to 15 seconds for the prompt to be requested.
        compose.waitUntil(15_000) { FingerprintStandIn.promptShown() }
    }

    @Test
    fun aMatchingFingerUnlocksIntoTheSignedInState() {
        promptAfterARestartInAnOutage()
        FingerprintStandIn.touch()
        compose.waitFor("Hola, Laura Méndez")
    }

    @Test
    fun aSensorErrorShowsItsMessageAndStaysSignedOut() {
        promptAfterARestartInAnOutage()
        FingerprintStandIn.fail("Demasiados intentos")
        compose.waitFor("Demasiados intentos")
        // The button still being present shows the app stayed on the sign-in screen.
        compose.onNodeWithText("Entrar con huella").assertExists()
    }
}
