/*
 * Tests the sign-in screen on its own under Robolectric, with an AttendanceViewModel built
 * directly on FenveVelRepository and SessionStore, and checks both what the screen shows and what
 * the view model's uiState holds. The @Before method waits until the session is FUERA before
 * composing, so every test starts from a settled, signed-out state. Fields and the button are
 * found by their LoginStrings resource text, so the lookups follow the resource values rather than
 * hard-coded words.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.attendance.AttendanceViewModel
import app.attendance.SessionState
import app.attendance.ui.FieldChangeHandler
import app.fenvevel.api.FenveVelRepository
import app.security.SessionStore
import kotlinx.coroutines.runBlocking
import mx.fenvevel.app.StandInRule
import mx.fenvevel.app.waitUntil
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule val standIn = StandInRule()
    @get:Rule val compose = createComposeRule()

    private lateinit var vm: AttendanceViewModel

    @Before
    fun showTheSignInScreen() {
        // Registers and creates AndroidContextProvider under this authority before any resource is
        // read, because text() and the composed screen both resolve compose resources through the
        // context it captures.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "mx.fenvevel.app.resources.AndroidContextProvider")
        vm = AttendanceViewModel(FenveVelRepository(SessionStore(ApplicationProvider.getApplicationContext<Context>())))
        // Composing before the session reaches FUERA could let a late state change reset the
        // screen while a test is typing.
        waitUntil { vm.uiState.value.session == SessionState.FUERA }
        compose.setContent {
            val state by vm.uiState.collectAsState()
            // The loading flag comes from the collected state, so each change to uiState
            // recomposes the screen; remember keeps one FieldChangeHandler across recompositions.
            LoginScreen.Content(state.loading, false, remember { FieldChangeHandler(2, vm, "sin respuesta") }, {}, {})
        }
    }

    /**
     * getString is a suspend function, so runBlocking turns it into a plain value for the node
     * matchers.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /**
     * onNode needs exactly one match, so the label must appear on just one node that also accepts
     * text input.
     */
    private fun type(label: StringResource, value: String) =
        compose.onNode(hasText(text(label)) and hasSetTextAction()).performTextInput(value)

    private fun enter() = compose.onNode(hasText(text(LoginStrings.entrar)) and hasClickAction()).performClick()

    /**
     * Exact, whole-text matching (the default of onAllNodesWithText); true as soon as one node
     * shows it.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theSeededAccountSignsIn() {
        type(LoginStrings.correo, "padre@ejemplo.mx")
        type(LoginStrings.password, "secreta123")
        enter()
        // Only a successful sign-in moves the session to DENTRO, and the signed-in user's email
        // must be the one typed.
        waitUntil { vm.uiState.value.session == SessionState.DENTRO }
        assertEquals("padre@ejemplo.mx", vm.uiState.value.user!!.email)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        type(LoginStrings.correo, "padre@ejemplo.mx")
        type(LoginStrings.password, "no-es")
        enter()
        // The message is matched as literal text, not through a resource; the session must stay
        // FUERA afterwards.
        waitUntil { shown("Correo o contraseña incorrectos") }
        assertEquals(SessionState.FUERA, vm.uiState.value.session)
    }

    @Test
    fun emptyFieldsShowTheirMessagesAndSendNothing() {
        enter()
        // With both fields empty, the email message is the one checked first.
        assertTrue(shown(text(LoginStrings.faltaCorreo)))
        type(LoginStrings.correo, "padre@ejemplo.mx")
        enter()
        // With the email filled, the next press shows the password message instead.
        assertTrue(shown(text(LoginStrings.faltaPassword)))
        // Neither loading nor an error appears, which is how the test sees that validation stopped
        // before any sign-in request started.
        assertFalse(vm.uiState.value.loading)
        assertNull(vm.uiState.value.error)
    }
}
