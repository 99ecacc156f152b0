/*
 * Drives the two-step registration form under Robolectric with the real AttendanceViewModel and
 * RegisterFormHandler, whose repository calls the local API server that StandInRule starts before
 * each test. showForm composes the form before every test. The helpers find fields and buttons by
 * their resolved resource-string label, scroll them into view, then type or click. Each test then
 * checks the server's store, the latest toast or the messages the form shows.
 */
package mx.fenvevel.app

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.attendance.AttendanceViewModel
import app.attendance.ui.RegistrationStrings
import app.attendance.ui.registrationContent
import app.fenvevel.api.ApiSuccess
import app.fenvevel.api.FenveVelRepository
import app.resources.strings.CommonStringKeys
import app.resources.strings.StringResourceKeys
import app.security.SessionStore
import app.ui.RegisterFormHandler
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The registration form, wired to the real handler and view model, against the API stand-in. */
@RunWith(AndroidJUnit4::class)
class RegistrationTest {
    /**
     * Order 0 makes this the outer rule, so the server is running and the fenvevel.api property is
     * set before the compose rule and showForm run. The server also stops only after the compose
     * rule has finished.
     */
    @get:Rule(order = 0) val standIn = StandInRule()
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * Lazy, so it is first built inside showForm, after the rules have set the server's URL. The
     * first test reuses this same instance to sign in.
     */
    private val repository by lazy { FenveVelRepository(SessionStore(ApplicationProvider.getApplicationContext())) }

    @Before
    fun showForm() {
        // Registers the Compose resources provider by hand, as TestApp does, so that the getString
        // calls in text() and in the form can read resources.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "mx.fenvevel.app.resources.AndroidContextProvider")
        val viewModel = AttendanceViewModel(repository)
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            // remember keeps one handler across the recompositions that each uiState emission
            // causes, while state.loading feeds the view model's loading flag into the form.
            registrationContent(state.loading, remember { RegisterFormHandler(viewModel, "fallo") }, {})
        }
    }

    /**
     * getString suspends, hence runBlocking; resolving the label here makes every lookup match the
     * text the form actually renders in the current locale.
     */
    private fun text(res: Lazy<StringResource>) = runBlocking { getString(res.value) }

    private fun type(label: Lazy<StringResource>, value: String) =
        compose.onNodeWithText(text(label)).performScrollTo().performTextInput(value)

    /**
     * onNodeWithText fails unless exactly one node matches, so a label must be unique on screen
     * when this runs.
     */
    private fun click(label: Lazy<StringResource>) {
        compose.onNodeWithText(text(label)).performScrollTo().performClick()
        // Lets the click's recomposition settle, such as the relationship menu opening or the next
        // step appearing, before the next lookup.
        compose.waitForIdle()
    }

    /** Step 1 with a new e-mail, then Continue. */
    private fun guardianStep(email: String, password: String, confirmation: String) {
        type(RegistrationStrings.nameLabel, "Laura")
        type(RegistrationStrings.surnameLabel, "Pérez Gómez")
        type(RegistrationStrings.emailLabel, email)
        type(RegistrationStrings.phoneLabel, "55-1234-5678")
        click(StringResourceKeys.selectRelationship)
        click(CommonStringKeys.relationMother)
        type(RegistrationStrings.passwordLabel, password)
        type(RegistrationStrings.confirmLabel, confirmation)
        click(StringResourceKeys.continueAction)
    }

    /** Step 2: the child's e-mail and link code, the terms, then Create. */
    private fun childStep(code: String) {
        // The e-mail label is reused on step 2; the single-match lookup works only because step
        // 1's fields are gone after Continue.
        type(RegistrationStrings.emailLabel, "diego.h@ejemplo.mx")
        type(RegistrationStrings.codeLabel, code)
        // Relies on the terms check box being the only toggleable node on step 2.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        click(StringResourceKeys.registerAction)
    }

    @Test
    fun createsTheAccountLinksTheChildByCodeAndSignsIn() {
        // Matching passwords of 10 characters pass both the form's checks and the server's
        // 8-character minimum.
        guardianStep("laura@ejemplo.mx", "Nueva2024!", "Nueva2024!")
        childStep("VINC-2024")

        // Idles the main looper until the link exists, since the account and the link arrive
        // through separate requests.
        waitUntil { standIn.store.vinculos.any { it.email == "laura@ejemplo.mx" } }
        val cuenta = standIn.store.cuenta("laura@ejemplo.mx")!!
        // Name and surname are joined with one space, and "55-1234-5678" must arrive as
        // "5512345678": the server stores the phone exactly as sent, so the app itself strips the
        // dashes.
        assertEquals("Laura Pérez Gómez" to "5512345678", cuenta.nombre to cuenta.telefono)
        val vinculo = standIn.store.vinculos.single { it.email == "laura@ejemplo.mx" }
        // "Madre" comes from choosing relationMother in step 1; "VINC-2024" must be A24003's code
        // in the seeded store.
        assertEquals("A24003" to "Madre", vinculo.matricula to vinculo.parentesco)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(RegistrationStrings.accountCreated), ShadowToast.getTextOfLatestToast())
        // Signing in with the typed password proves the server stored that password.
        assertTrue(runBlocking { repository.login("laura@ejemplo.mx", "Nueva2024!") } is ApiSuccess)
    }

    @Test
    fun aTakenEmailShowsTheServersMessageAndLinksNothing() {
        guardianStep("padre@ejemplo.mx", "Nueva2024!", "Nueva2024!")
        childStep("VINC-2024")
        waitUntil { compose.onAllNodesWithText("Ya existe una cuenta con ese correo").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(standIn.store.vinculos.none { it.matricula == "A24003" })
    }

    @Test
    fun aMismatchOrAShortPasswordShowsItsMessageAndSendsNothing() {
        guardianStep("otra@ejemplo.mx", "Nueva2024!", "Nueva2025!")
        compose.onNodeWithText(text(RegistrationStrings.passwordMismatch)).assertExists()
        // performTextInput inserts text rather than replacing it, so both fields are cleared
        // before retyping.
        compose.onNodeWithText(text(RegistrationStrings.passwordLabel)).performTextClearance()
        compose.onNodeWithText(text(RegistrationStrings.confirmLabel)).performTextClearance()
        // "Ab1!" has 4 characters, under the 8-character minimum.
        type(RegistrationStrings.passwordLabel, "Ab1!")
        type(RegistrationStrings.confirmLabel, "Ab1!")
        click(StringResourceKeys.continueAction)
        compose.onNodeWithText(text(RegistrationStrings.passwordTooShort)).assertExists()
        // No code field means the form is still on step 1.
        compose.onNodeWithText(text(RegistrationStrings.codeLabel)).assertDoesNotExist()
        // Neither attempt reached the server's registration.
        assertNull(standIn.store.cuenta("otra@ejemplo.mx"))
    }
}
