/*
 * Checks that the action thunk built with 9 over the view model and a dialog flag hides the dialog
 * at once and then signs the user out. The sign-out must clear both the stored session and the
 * user in state.
 */
package app.attendance

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.fenvevel.api.FenveVelRepository
import app.security.SessionStore
import kotlinx.coroutines.launch
import mx.fenvevel.app.StandInRule
import mx.fenvevel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutActionTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun logoutActionHidesTheDialogAndSignsOut() {
        val session = SessionStore(ApplicationProvider.getApplicationContext())
        val vm = AttendanceViewModel(FenveVelRepository(session))
        waitUntil { vm.uiState.value.session == SessionState.FUERA }
        vm.viewModelScope.launch { vm.signIn("padre@ejemplo.mx", "secreta123") {} }
        // Waiting for hasSession as well ensures the token is saved before the logout runs.
        waitUntil { vm.uiState.value.session == SessionState.DENTRO && session.hasSession() }

        val dialogVisible = mutableStateOf(true)
        ActionThunk(9, vm, dialogVisible).invoke()
        // The flag is checked right after invoke with no wait, so hiding the dialog must not
        // depend on the sign-out finishing.
        assertFalse(dialogVisible.value)
        waitUntil { vm.uiState.value.session == SessionState.FUERA }
        assertFalse(session.hasSession())
        assertEquals(null, vm.uiState.value.user)
    }
}
