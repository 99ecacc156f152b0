/*
 * Checks what RootScreen shows at start-up under Robolectric against the local API server: a
 * loading view, sign-in, an update offer, a remembered child and the APK hand-off to the
 * installer. Most tests launch MainActivity, and the empty compose rule finds that activity's
 * composition. One test composes RootScreen on a bare ComponentActivity instead. The SessionStore
 * here reads the same application context the app uses, so tests can inspect what the app stored.
 */
package mx.fenvevel.app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.attendance.AppState
import app.attendance.AttendanceViewModel
import app.fenvevel.api.FenveVelRepository
import app.security.SessionStore
import app.ui.RootScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    @get:Rule(order = 0) val standIn = StandInRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val session = SessionStore(ApplicationProvider.getApplicationContext())

    /**
     * Matches substrings and waits up to 15 s, longer than the helper's 10 s default, because
     * start-up involves several server round trips.
     */
    private fun waitForText(text: String) =
        waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun whileTheSessionIsCheckedTheRootShowsTheLoadingView() {
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val vm = AttendanceViewModel(FenveVelRepository(session))
                activity.setContent {
                    // RootScreen returns a composable function value, which is invoked here with
                    // the current composer and 0; the positional arguments are all empty or fresh
                    // values.
                    RootScreen(
                        vm, "", false, "", "", "", rememberCoroutineScope(), {}, "", "", "", "", "",
                        SnackbarHostState(), mutableStateOf(AppState()), mutableStateOf(false), mutableStateOf(false), 0,
                    ).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
            // Checked without waiting, so this asserts the first frame, before the session check
            // can end.
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            assertEquals(0, compose.onAllNodes(hasText("Sign in")).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun withoutAStoredSessionTheRootShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Sign in")
            assertFalse(session.hasSession())
        }
    }

    @Test
    fun aNewerMinimumVersionOffersTheUpdateAndLaterClosesIt() {
        // Any client below 2.0.0 gets admitida false and actualizar true; for example, "1.9.3"
        // compared with "2.0.0" differs first at 1 < 2.
        standIn.store.minCliente = "2.0.0"
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("New version available")
            compose.onNodeWithText("Install now").assertExists()
            compose.onNodeWithText("Not now").performClick()
            // "Not now" must remove the dialog within 5 s.
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("New version available")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theChosenChildIsStillChosenWhenTheActivityIsCreatedAnew() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Sign in")
            // hasSetTextAction restricts the match to text fields, since other nodes may also
            // contain "Email" or "Password".
            compose.onAllNodes(hasSetTextAction() and hasText("Email", substring = true)).onFirst().performTextInput("padre@ejemplo.mx")
            compose.onAllNodes(hasSetTextAction() and hasText("Password", substring = true)).onFirst().performTextInput("secreta123")
            // More than one node shows "Sign in", and this clicks the last one.
            compose.onAllNodes(hasText("Sign in")).onLast().performClick()
            waitForText("A24001")
            // Picking this child should switch the screen to A24002.
            compose.onAllNodes(hasText("Sofía Méndez Ruiz")).onFirst().performClick()
            waitForText("A24002")
        }
        // After the scenario closes, the chosen matricula must persist under "ultimo_hijo".
        assertEquals("A24002", session.getValue("ultimo_hijo"))
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("A24002")
            // A new activity must restore A24002 and show no trace of A24001.
            assertEquals(0, compose.onAllNodes(hasText("A24001", substring = true)).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun installNowDownloadsTheApkIntoTheCacheAndOpensTheInstaller() {
        standIn.store.minCliente = "2.0.0"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Install now")
            compose.onNodeWithText("Install now").performClick()
            val apk = java.io.File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "FenveVel.apk")
            var started: android.content.Intent? = null
            waitUntil(15_000) {
                // nextStartedActivity consumes each intent it returns, so `started ?:` keeps the
                // first one found across polls.
                scenario.onActivity { started = started ?: org.robolectric.Shadows.shadowOf(it).nextStartedActivity }
                started != null
            }
            assertEquals(android.content.Intent.ACTION_VIEW, started!!.action)
            assertEquals("application/vnd.android.package-archive", started!!.type)
            // "PK" is the zip signature, which shows the served bytes were written to the cache
            // file.
            assertEquals("PK", apk.readBytes().copyOf(2).toString(Charsets.US_ASCII))
            // Only the URI's last segment is compared, so any scheme or authority that ends in
            // FenveVel.apk passes.
            assertEquals(apk.name, started!!.data!!.lastPathSegment)
        }
    }
}
