/*
 * Tests the profile section in the running app, signed in as the seeded parent. signInToProfile
 * brings every test to the profile, and shown scrolls the lazy list before each check, since rows
 * below the fold have no nodes until then. The tests cover the parent's data, children and
 * settings, saving contact data, the fingerprint switch and signing out. Results are checked in
 * StandInRule's store or in the app's SessionStore read on the application context, so they
 * reflect what was persisted, not only what the screen shows.
 */
package mx.fenvevel.app

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.security.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.FingerprintStandIn

/** The profile section: the parent's data, children and settings; saving, the fingerprint switch, signing out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class ProfileTest {
    /**
     * Order 0 makes StandInRule the outer rule, so its store is ready before MainActivity
     * launches.
     */
    @get:Rule(order = 0) val standIn = StandInRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** Scrolls the profile list to the node with [text] and gives the first such node. */
    private fun shown(text: String): SemanticsNodeInteraction {
        // Substring match, so longer values that begin with the expected text count; this fails if
        // no list item matches.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true))
        // Returns the node so callers can chain an action on it, such as performClick.
        return compose.onAllNodes(hasText(text, substring = true)).onFirst().assertExists()
    }

    /**
     * The password is a parameter, with the seeded one as the default.
     */
    private fun signInToProfile(password: String = "secreta123") {
        compose.waitFor("Entrar")
        compose.signIn("padre@ejemplo.mx", password)
        compose.waitFor("Hola")
        compose.onAllNodes(hasText("Perfil")).onFirst().performClick()
        compose.waitFor("Laura Méndez")
    }

    @Test
    fun theProfileShowsTheParentsDataChildrenAndSettings() {
        signInToProfile()
        // Each text must be reached by scrolling, so a missing row fails the test at that text.
        for (text in listOf(
            "padre@ejemplo.mx", "5512345678", "5587654321", "Calle Olmo 14", "Diego Méndez Ruiz", "Sofía Méndez Ruiz",
            "Cambiar contraseña", "Vincular otro alumno", "Dispositivos conectados", "Versión 1.0.0", "Cerrar sesión",
        )) shown(text)
    }

    @Test
    fun savingTheContactDataShowsItSavedAndKeepsIt() {
        signInToProfile()
        // The phone field is found by its current value and its whole content is replaced.
        compose.onAllNodes(hasSetTextAction() and hasText("5512345678")).onFirst().performTextReplacement("5511112222")
        shown("Guardar cambios").performClick()
        compose.waitFor("Información guardada")
        // The new phone number is in the store, not only on screen.
        assertEquals("5511112222", standIn.store.cuenta("padre@ejemplo.mx")!!.telefono)
        // The untouched address field is saved back unchanged.
        assertEquals("Calle Olmo 14, Col. Jardines", standIn.store.cuenta("padre@ejemplo.mx")!!.direccion)
        // The message goes away on its own.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Información guardada")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theFingerprintSwitchStoresTheChoice() {
        // Enrolls a fingerprint on the application context.
        FingerprintStandIn.enroll(ApplicationProvider.getApplicationContext())
        // Recreates the activity so it starts with the enrollment in place and can offer the
        // switch.
        compose.activityRule.scenario.recreate()
        signInToProfile()
        // Scrolling to the version line brings the settings switches into the composed part of the
        // list.
        shown("Versión")
        // The fingerprint switch is taken to be the last toggleable node.
        compose.onAllNodes(isToggleable()).onLast().performClick()
        compose.waitForIdle()
        // A fresh SessionStore on the same context reads "1" under "huella_activa", so the choice
        // was persisted.
        assertEquals("1", SessionStore(ApplicationProvider.getApplicationContext()).getValue("huella_activa"))
    }

    @Test
    fun signingOutReturnsToSignIn() {
        signInToProfile()
        // Signing out must lead back to the sign-in screen.
        shown("Cerrar sesión").performClick()
        compose.waitFor("Entrar")
        // No saved session remains in SessionStore after signing out.
        assertEquals(false, SessionStore(ApplicationProvider.getApplicationContext()).hasSession())
    }
}
