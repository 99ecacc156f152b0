/*
 * Drives AttendanceViewModel end to end over a FenveVelRepository that talks to the StandInRule
 * server, polling uiState with waitUntil instead of controlling dispatchers. Each test waits for
 * the session check to leave COMPROBANDO, signs in, and then asserts how children, notices,
 * verification gating, profile edits and sign-out show up in state and in the rule's store. The
 * SessionStore works on the application context, so a second view model built in the same test
 * sees the session the first one saved.
 */
package app.attendance

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.fenvevel.api.FenveVelRepository
import app.security.SessionStore
import app.ui.ProfileDialogHandler
import app.ui.ProfileActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.fenvevel.app.StandInRule
import mx.fenvevel.app.waitUntil
import mx.fenvevel.data.PeticionPerfil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttendanceViewModelTest {
    /**
     * The rule supplies the server store that the tests seed with accounts and inspect for
     * passwords, phones and sessions.
     */
    @get:Rule val standIn = StandInRule()

    private val session = SessionStore(ApplicationProvider.getApplicationContext())
    private val scope = CoroutineScope(Dispatchers.Main)
    private val host = SnackbarHostState()

    /**
     * Construction starts the stored-session check, and returning only after it settles keeps
     * later assertions from racing it.
     */
    private fun start(): AttendanceViewModel = AttendanceViewModel(FenveVelRepository(session)).also { vm ->
        waitUntil { vm.uiState.value.session != SessionState.COMPROBANDO }
    }

    /**
     * Returns once the session is DENTRO or the error callback has fired, so one helper serves
     * both accepted and rejected sign-ins, and callers then read uiState directly.
     */
    private fun AttendanceViewModel.signIn(email: String, password: String) {
        val errors = mutableListOf<ErrorVisible>()
        viewModelScope.launch { signIn(email, password) { errors += it } }
        waitUntil { uiState.value.session == SessionState.DENTRO || errors.isNotEmpty() }
    }

    @Test
    fun signInLoadsChildrenTheChosenChildAndUnreadNotices() {
        val vm = start()
        assertEquals(SessionState.FUERA, vm.uiState.value.session)
        vm.signIn("padre@ejemplo.mx", "secreta123")
        // The helper returns as soon as the session is DENTRO, so movements and unread notices
        // need their own wait.
        waitUntil { vm.uiState.value.movements.isNotEmpty() && vm.uiState.value.unreadNotices > 0 }
        val state = vm.uiState.value
        assertEquals(listOf("A24001", "A24002"), state.children.map { it.matricula })
        assertEquals("A24001", state.activeEnrollment)
        assertEquals("A24001", state.attendance!!.alumno.matricula)
        assertEquals(2, state.unreadNotices)
        assertFalse(state.loading)

        // Choosing a child must reload attendance and movements for that enrollment and persist it
        // under ultimo_hijo.
        vm.elegirHijo("A24002")
        waitUntil { vm.uiState.value.attendance?.alumno?.matricula == "A24002" }
        assertEquals("A24002", session.getValue("ultimo_hijo"))
        assertTrue(vm.uiState.value.movements.all { it.matricula == "A24002" })
    }

    @Test
    fun wrongPasswordStaysSignedOutWithTheError() {
        val vm = start()
        vm.signIn("padre@ejemplo.mx", "no-es")
        val state = vm.uiState.value
        assertEquals(SessionState.FUERA, state.session)
        assertEquals("Correo o contraseña incorrectos", state.error!!.message)
        assertFalse(state.loading)
    }

    @Test
    fun pendingVerificationStaysGatedWithoutLoadingChildren() {
        // An account seeded with verificacion en_revision signs in but must not load any children.
        standIn.store.agregarPadre("nueva@ejemplo.mx", "clave-segura", "Nora Ruiz", verificacion = "en_revision")
        val vm = start()
        vm.signIn("nueva@ejemplo.mx", "clave-segura")
        assertTrue(vm.uiState.value.verificationPending)
        assertTrue(vm.uiState.value.children.isEmpty())

        // After a restart the stored session leads straight back to the gate.
        val again = start()
        assertEquals(SessionState.DENTRO, again.uiState.value.session)
        assertTrue(again.uiState.value.verificationPending)
    }

    @Test
    fun linkPasswordProfileAndSignOutChangeTheState() {
        val vm = start()
        vm.signIn("padre@ejemplo.mx", "secreta123")
        waitUntil { vm.uiState.value.children.size == 2 }

        val linked = mutableListOf<Any?>()
        // A code with surrounding spaces is still accepted: the callback receives true and the
        // child list grows from two to three.
        ProfileDialogHandler(vm, scope, host, "vinculado", "error", 1).invoke(" vinc-2024 ", "Padre", { r: Any? -> linked += r })
        waitUntil { vm.uiState.value.children.size == 3 }
        assertEquals(listOf<Any?>(true), linked)

        val changed = mutableListOf<Any?>()
        ProfileDialogHandler(vm, scope, host, "cambiada", "error", 0).invoke("secreta123", "nueva-clave-1", { r: Any? -> changed += r })
        waitUntil { changed.isNotEmpty() }
        assertEquals(true, changed.single())
        assertEquals("nueva-clave-1", standIn.store.cuenta("padre@ejemplo.mx")!!.password)

        ProfileActionHandler(vm, scope, host, "guardado", "error", 0).invoke(PeticionPerfil("Laura Méndez Ríos", "5512345678"))
        waitUntil { vm.uiState.value.user?.nombre == "Laura Méndez Ríos" }
        assertEquals("5512345678", standIn.store.cuenta("padre@ejemplo.mx")!!.telefono)

        // After signOut the local store must hold no session, while the server store still lists
        // two sessions for the account.
        vm.viewModelScope.launch { signOut(vm) }
        waitUntil { vm.uiState.value.session == SessionState.FUERA }
        assertNull(vm.uiState.value.user)
        assertFalse(session.hasSession())
        assertEquals(2, standIn.store.sesionesDe("padre@ejemplo.mx").size)
    }

    @Test
    fun aRevokedTokenSendsTheUserBackToSignIn() {
        val vm = start()
        vm.signIn("padre@ejemplo.mx", "secreta123")
        waitUntil { vm.uiState.value.children.isNotEmpty() }
        // Revoking every server session makes the next authenticated call fail, and that failure
        // must clear children and the stored session and return the state to FUERA.
        standIn.store.sesiones.forEach { it.revocada = true }
        vm.reloadChildren()
        waitUntil { vm.uiState.value.session == SessionState.FUERA }
        assertTrue(vm.uiState.value.children.isEmpty())
        assertFalse(session.hasSession())
    }
}
