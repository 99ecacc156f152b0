package mx.fenvevel.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

/** Waits until a node shows [text] (or text containing it). */
fun ComposeTestRule.waitFor(text: String, timeoutMs: Long = 15_000) =
    waitUntil(timeoutMs) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

/** On the sign-in screen: types [email] and [password] into their fields and presses "Entrar". */
fun ComposeTestRule.signIn(email: String, password: String) {
    onAllNodes(hasSetTextAction() and hasText("Correo", substring = true)).onFirst().performTextInput(email)
    onAllNodes(hasSetTextAction() and hasText("Contraseña", substring = true)).onFirst().performTextInput(password)
    onAllNodes(hasText("Entrar")).onLast().performClick()
}
