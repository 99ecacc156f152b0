/*
 * Tests the signed-in main screen composed on its own, with the arguments the app's root passes to
 * MainScreen.Content. mainScreen signs in through AttendanceViewModel, waits until the first load
 * has settled, and then composes, so every test starts from stable data. Tests switch between the
 * today, history, alerts and profile sections, pick a child, and check both visible text and
 * uiState. Data comes from StandInRule's store and server; some tests add a parent or student to
 * the store first, and one stops and restarts the server to produce a load error.
 */
package mx.fenvevel.app

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.attendance.AttendanceViewModel
import app.attendance.signIn
import app.attendance.ui.SnackbarActions
import app.common.FingerprintToggleAction
import app.fenvevel.api.FenveVelRepository
import app.security.SessionStore
import app.ui.ActionRunner
import app.ui.ProfileDialogHandler
import app.ui.ProfileActionHandler
import com.google.android.gms.internal.mlkit_vision_face_bundled.MainScreen
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Alumno
import app.attendance.MainStrings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+es")
class MainScreenTest {
    /**
     * No rule order is given here; the compose rule only composes when a test calls setContent.
     */
    @get:Rule val standIn = StandInRule()
    @get:Rule val compose = createComposeRule()

    @Before
    fun resources() {
        // Registers the compose resources context provider, which tests that look up MainStrings
        // texts need.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "mx.fenvevel.app.resources.AndroidContextProvider")
    }

    /** Signs in through the view model and shows the main screen with the root's kinds of arguments. */
    private fun mainScreen(email: String, password: String): AttendanceViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val vm = AttendanceViewModel(FenveVelRepository(SessionStore(context)))
        // signIn runs in the view model's own scope, as the app would run it, with an empty
        // completion callback.
        vm.viewModelScope.launch { vm.signIn(email, password) {} }
        // A user alone is not enough: loading and refreshing must both be false, or the first
        // assertions could see half-loaded data.
        waitUntil { vm.uiState.value.user != null && !vm.uiState.value.loading && !vm.uiState.value.refreshing }
        compose.setContent {
            // The screen collects uiStateFlow, so each state change the tests wait for also
            // recomposes it.
            val state by vm.uiStateFlow.collectAsState()
            val scope = rememberCoroutineScope()
            val host = SnackbarHostState()
            MainScreen.Content(
                state, false, false, FingerprintToggleAction(4, vm, mutableStateOf(false)), vm::elegirHijo,
                ProfileDialogHandler(vm, scope, host, "ok", "error", 0), ProfileActionHandler(vm, scope, host, "ok", "error", 0),
                ProfileActionHandler(vm, scope, host, "ok", "error", 1), ActionRunner(vm, 1), app.ui.CloseDeviceSessionAction(3, vm),
                ProfileDialogHandler(vm, scope, host, "ok", "error", 1), SnackbarActions(scope, host, "pronto", 3), {},
            )
        }
        // Returned so tests can wait on uiState and call the view model directly.
        return vm
    }

    private fun shows(text: String) {
        // The list is lazy, so off-screen items have no nodes until it is scrolled to them; this
        // fails if no item contains the text.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true))
        // Several nodes may contain the text; the first one is enough.
        compose.onAllNodesWithText(text, substring = true)[0].assertExists()
    }

    @Test
    fun todayShowsTheFirstChildThenTheChosenOne() {
        val vm = mainScreen("padre@ejemplo.mx", "secreta123")
        compose.onNodeWithText("Hola, Laura Méndez").assertExists()
        // Unread notices: the badge on the alerts tab (the notices load after the child).
        waitUntil { vm.uiState.value.unreadNotices > 0 }
        val unread = vm.uiState.value.unreadNotices
        // useUnmergedTree finds the badge's own text node, even when the tab merges its
        // descendants' semantics.
        compose.onNodeWithText(unread.toString(), useUnmergedTree = true).assertExists()
        shows("Dentro del plantel")
        shows("07:42")
        shows("Diego Méndez Ruiz ha entrado a la escuela")

        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Sofía Méndez Ruiz"))
        compose.onAllNodesWithText("Sofía Méndez Ruiz")[0].performClick()
        // Waits for the second child's attendance to replace the first's and for the refresh to
        // end.
        waitUntil { vm.uiState.value.attendance?.alumno?.matricula == "A24002" && !vm.uiState.value.refreshing }
        // Lets the screen recompose with the new state before its text is checked.
        compose.waitForIdle()
        shows("Sin registro hoy")
        shows("Sofía Méndez Ruiz ha entrado a la escuela")
        // The first child's status must be gone, not just shown alongside the second's.
        compose.onAllNodesWithText("Dentro del plantel").assertCountEquals(0)
        // The chosen child's id is kept in the session store under "ultimo_hijo".
        assertEquals("A24002", vm.repository.session.getValue("ultimo_hijo"))
    }

    @Test
    fun aParentWithNoChildSeesTheEmptyState() {
        // An approved parent with no linked students.
        standIn.store.agregarPadre("sola@ejemplo.mx", "secreta123", "Ana Ríos", verificacion = "aprobado")
        mainScreen("sola@ejemplo.mx", "secreta123")
        compose.onNodeWithText("Sin alumnos vinculados").assertExists()
        // Another section replaces today's content.
        compose.onNodeWithText("Perfil").performClick()
        compose.onNodeWithText("Ana Ríos").assertExists()
        // The profile section replaces the empty state rather than being shown below it.
        compose.onAllNodesWithText("Sin alumnos vinculados").assertCountEquals(0)
    }

    @Test
    fun anUnreachableServerShowsTheErrorAndRetryLoadsAgain() {
        standIn.store.agregarPadre("sola@ejemplo.mx", "secreta123", "Ana Ríos", verificacion = "aprobado")
        val vm = mainScreen("sola@ejemplo.mx", "secreta123")
        // Keeps the port of the address in the "fenvevel.api" property, so the server can come
        // back where the app expects it.
        val port = java.net.URI(System.getProperty("fenvevel.api")).port
        standIn.server.stop()
        // Reloading against the stopped server has to set an error.
        vm.reloadChildren()
        waitUntil { vm.uiState.value.error != null }
        // An error must show instead of the empty state, not as well as it.
        compose.onNodeWithText("Sin alumnos vinculados").assertDoesNotExist()
        // Restarting on the same port makes the app's configured address work again.
        standIn.server.start(port)
        compose.onNodeWithText("Reintentar").performClick()
        // Reintentar must clear the error and finish loading, after which the empty state returns.
        waitUntil { vm.uiState.value.error == null && !vm.uiState.value.loading }
        compose.onNodeWithText("Sin alumnos vinculados").assertExists()
    }

    @Test
    fun historyShowsTheChosenChildsCountsAndDays() {
        val vm = mainScreen("padre@ejemplo.mx", "secreta123")
        compose.onNodeWithText("Historial").performClick()
        // The summary is read from the state after the tab switch; the seeded data has one late
        // arrival for the first child.
        val resumen = vm.uiState.value.attendance!!.resumen
        assertEquals(1, resumen.retardos)
        compose.onNodeWithText("RETARDOS").assertExists()
        shows("Entrada")
        // The first child has no exit yet, so the day shows as still inside.
        shows("Aún adentro")
        // The table's rows follow the chosen child: Sofía's absence reads "No entró".
        compose.onNodeWithText("Hoy").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Sofía Méndez Ruiz"))
        compose.onAllNodesWithText("Sofía Méndez Ruiz")[0].performClick()
        waitUntil { vm.uiState.value.attendance?.alumno?.matricula == "A24002" && !vm.uiState.value.refreshing }
        compose.onNodeWithText("Historial").performClick()
        // The second child's absent day reads "No entró", and the first child's open day no longer
        // shows.
        shows("No entró")
        compose.onAllNodesWithText("Aún adentro").assertCountEquals(0)
    }

    @Test
    fun alertsListTheMovementsByDayAndFilterThemByType() {
        val vm = mainScreen("padre@ejemplo.mx", "secreta123")
        // The movements are read before any navigation; they supply the time that is checked
        // below.
        val movements = vm.uiState.value.movements
        // Today's "Alertas" card opens the section, as its tab does.
        compose.onAllNodesWithText("Alertas")[0].performClick()
        compose.onNodeWithText("Alertas recientes").assertExists()
        compose.onAllNodesWithText("ha entrado a la escuela", substring = true)[0].assertExists()
        compose.onAllNodesWithText("ha salido del plantel", substring = true)[0].assertExists()
        compose.onNodeWithText("Entradas").performClick()
        // The entries filter hides every exit message.
        compose.onAllNodesWithText("ha salido del plantel", substring = true).assertCountEquals(0)
        // formatTime returns null for a time it cannot format, and !! fails the test in that case;
        // the first entry's formatted time must be on screen.
        shows(app.attendance.ui.formatTime(movements.first { it.tipo == "entrada" }.hora)!!)
        compose.onNodeWithText("Salidas").performClick()
        // The exits filter hides every entry message and keeps the exits.
        compose.onAllNodesWithText("ha entrado a la escuela", substring = true).assertCountEquals(0)
        compose.onAllNodesWithText("ha salido del plantel", substring = true)[0].assertExists()
    }

    @Test
    fun aChildWithNoDaysYetShowsTheEmptyHistoryAndAlerts() {
        standIn.store.agregarPadre("nueva@ejemplo.mx", "secreta123", "Ana Ríos", verificacion = "aprobado")
        // The student's start date is a week ahead, so no school day has passed yet.
        standIn.store.alumnos["A29001"] = Alumno("A29001", "Pablo Ríos", "1A", "VINC-9", alta = LocalDate.now().plusDays(7))
        // Links the new student to the new parent before signing in, so the student loads as the
        // chosen child.
        standIn.store.vincular("nueva@ejemplo.mx", "A29001")
        mainScreen("nueva@ejemplo.mx", "secreta123")
        compose.onNodeWithText("Historial").performClick()
        // The empty texts come from MainStrings resources, so they are matched through getString.
        compose.onNodeWithText(runBlocking { getString(MainStrings.historialVacio) }).assertExists()
        compose.onNodeWithText("Alertas").performClick()
        compose.onNodeWithText(runBlocking { getString(MainStrings.alertasVacio) }).assertExists()
    }
}
