package mx.fenvevel.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.security.SessionStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    @get:Rule(order = 0) val standIn = StandInRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun withoutAStoredSessionTheRootShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Sign in")
            assertFalse(SessionStore(ApplicationProvider.getApplicationContext()).hasSession())
        }
    }

    @Test
    fun aNewerMinimumVersionOffersTheUpdateAndLaterClosesIt() {
        standIn.store.minCliente = "2.0.0"
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("New version available")
            compose.onNodeWithText("Install now").assertExists()
            compose.onNodeWithText("Not now").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("New version available")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
