package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.attendance.AttendanceViewModel
import app.attendance.CheckInState
import app.fenvevel.api.FenveVelRepository
import app.security.SessionStore
import com.google.android.gms.internal.mlkit_vision_face_bundled.S_2
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.fenvevel.app.StandInRule
import mx.fenvevel.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.FingerprintStandIn

@RunWith(RobolectricTestRunner::class)
class FingerprintUnlockTest {
    @get:Rule val standIn = StandInRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = SnackbarHostState()

    /** Signed out, with the session of an earlier sign-in still stored; the prompt is open. */
    private fun promptWithStoredSession(): AttendanceViewModel {
        val vm = AttendanceViewModel(FenveVelRepository(SessionStore(context)))
        waitUntil { vm.uiState.value.session == CheckInState.FUERA }
        runBlocking { vm.repository.login("padre@ejemplo.mx", "secreta123") }
        FingerprintStandIn.enroll(context)
        S_2.a = WeakReference(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        BiometricAuthLauncher("Huella", "Toca el sensor", "Cancelar", vm, CoroutineScope(Dispatchers.Main), host)()
        waitUntil { FingerprintStandIn.promptShown() }
        return vm
    }

    @Test
    fun aMatchingFingerUnlocksIntoTheSignedInState() {
        val vm = promptWithStoredSession()
        FingerprintStandIn.touch()
        waitUntil { vm.uiState.value.session == CheckInState.DENTRO }
        assertEquals("padre@ejemplo.mx", vm.uiState.value.user!!.email)
        waitUntil { vm.uiState.value.children.isNotEmpty() }
    }

    @Test
    fun aFailedReadingShowsItsMessageAndStaysSignedOut() {
        val vm = promptWithStoredSession()
        FingerprintStandIn.fail("Demasiados intentos")
        waitUntil { host.currentSnackbarData?.visuals?.message == "Demasiados intentos" }
        assertEquals(CheckInState.FUERA, vm.uiState.value.session)
    }
}
