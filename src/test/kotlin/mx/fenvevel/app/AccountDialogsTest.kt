/*
 * Drives the profile's account dialogs through the whole app: MainActivity starts inside
 * StandInRule, so the test reads and checks accounts, links and device sessions in standIn.store.
 * Every test first calls open, which signs in as the seeded parent, goes to the profile, scrolls
 * its list to a row and taps it. The test then types into dialog fields found by label and checks
 * both the screen and the stored result. Text is mostly matched as a substring, and where a word
 * also appears elsewhere, onFirst or onLast chooses among the matches.
 */
package mx.fenvevel.app

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's account dialogs: change password, link another child, device sessions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class AccountDialogsTest {
    /**
     * Order 0 makes StandInRule the outer rule, so its store and server are in place before the
     * activity rule (order 1) launches MainActivity.
     */
    @get:Rule(order = 0) val standIn = StandInRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Substring match over the merged tree; true when any node contains the text.
     */
    private fun has(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Substring matching is case-sensitive, so "Nueva contraseña" does not match "Confirmar nueva
     * contraseña"; onLast takes the last field carrying the label.
     */
    private fun type(field: String, text: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(field, substring = true)).onLast().performTextInput(text)

    /** Signs in as the seeded parent and opens the account dialog whose row is [row]. */
    private fun open(row: String) {
        // The sign-in screen must be composed before signIn looks for its fields.
        compose.waitFor("Entrar")
        compose.signIn("padre@ejemplo.mx", "secreta123")
        // The greeting marks the main screen as loaded.
        compose.waitFor("Hola")
        compose.onAllNodes(hasText("Perfil")).onFirst().performClick()
        // Waits for the parent's name, which shows that the profile data has loaded before
        // scrolling.
        compose.waitFor("Laura Méndez")
        // The row may be below the visible part of the lazy list, so the list is scrolled to it
        // first; this fails if no item matches.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(row))
        compose.onAllNodes(hasText(row)).onFirst().performClick()
        // Lets the dialog compose before the caller types into it.
        compose.waitForIdle()
    }

    /**
     * Reads the password straight from the store; !! fails the test if the account is missing.
     */
    private fun password() = standIn.store.cuenta("padre@ejemplo.mx")!!.password

    @Test
    fun aRightPasswordChangeIsStoredAndClosesTheDialog() {
        open("Cambiar contraseña")
        type("Contraseña actual", "secreta123")
        type("Nueva contraseña", "otra-clave-9")
        type("Confirmar nueva contraseña", "otra-clave-9")
        // hasText without substring is an exact match, so the "Cambiar contraseña" row is not
        // clicked, only a node whose whole text is "Cambiar".
        compose.onAllNodes(hasText("Cambiar")).onLast().performClick()
        // The dialog counts as closed once its confirm field's label is gone.
        compose.waitUntil(15_000) { !has("Confirmar nueva contraseña") }
        assertEquals("otra-clave-9", password())
        // Signed out, the new password signs in.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Cerrar sesión"))
        // Signing out leads back to the sign-in screen, where only the new password is tried.
        compose.onAllNodes(hasText("Cerrar sesión")).onFirst().performClick()
        compose.waitFor("Entrar")
        compose.signIn("padre@ejemplo.mx", "otra-clave-9")
        compose.waitFor("Hola")
    }

    @Test
    fun aShortOrMismatchedOrWrongPasswordIsRefused() {
        open("Cambiar contraseña")
        type("Nueva contraseña", "abc12")
        type("Confirmar nueva contraseña", "abc12")
        compose.onAllNodes(hasText("Cambiar")).onLast().performClick()
        // "abc12" has 5 characters, so the length rule refuses it.
        compose.waitFor("al menos 8 caracteres")
        // performTextInput appends, so the field becomes "abc12678", 8 characters, while the
        // confirmation still reads "abc12".
        type("Nueva contraseña", "678")
        compose.onAllNodes(hasText("Cambiar")).onLast().performClick()
        // The length message goes away, but the stored password stays the old one, because the two
        // fields differ and the current password is still empty.
        compose.waitUntil(5_000) { !has("al menos 8 caracteres") }
        assertEquals("secreta123", password())
        // Appending makes the confirmation "abc12678" as well, so the only remaining fault is the
        // wrong current password.
        type("Confirmar nueva contraseña", "678")
        type("Contraseña actual", "equivocada")
        compose.onAllNodes(hasText("Cambiar")).onLast().performClick()
        compose.waitFor("La contraseña actual no es correcta")
        // After all three refusals the store still holds the seeded password.
        assertEquals("secreta123", password())
    }

    @Test
    fun linkingTheCodeShowsTheNewChild() {
        open("Vincular otro alumno")
        // An unknown code is refused first.
        type("Código", "NO-EXISTE")
        compose.onAllNodes(hasText("Vincular") and hasClickAction()).onLast().performClick()
        compose.waitFor("El código de vinculación no es válido")
        // Replacement rather than input, because the invalid code is still in the field and input
        // would append to it.
        compose.onAllNodes(hasSetTextAction() and hasText("Código", substring = true)).onLast().performTextReplacement("vinc-2024")
        compose.onAllNodes(hasText("Parentesco")).onLast().performClick()
        // The relationship is picked from the list opened by the "Parentesco" node.
        compose.onAllNodes(hasText("Padre")).onLast().performClick()
        compose.onAllNodes(hasText("Vincular") and hasClickAction()).onLast().performClick()
        // The link is checked in the store by parent account and student id, and its relationship
        // must be the one picked.
        compose.waitUntil(15_000) { standIn.store.vinculo("padre@ejemplo.mx", "A24003") != null }
        assertEquals("Padre", standIn.store.vinculo("padre@ejemplo.mx", "A24003")!!.parentesco)
        // Linked, the dialog closes and the children load again.
        compose.waitUntil(15_000) { !has("Código de vinculación") }
        // performScrollToNode fails if no list item carries the new child's name, so reaching it
        // shows the list was reloaded.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Mateo Torres Vega"))
    }

    @Test
    fun theDevicesAreListedAndOneIsClosed() {
        open("Dispositivos conectados")
        // All three seeded sessions must be listed before any is closed.
        compose.waitFor("Galaxy Tab A8")
        compose.waitFor("Navegador en computadora")
        compose.waitFor("Este equipo")
        // hasAnySibling ties the "Cerrar" button to the tablet's row rather than to any other
        // row's button.
        compose.onAllNodes(hasText("Cerrar") and hasAnySibling(hasText("Galaxy Tab A8"))).onFirst().performClick()
        compose.waitUntil(15_000) { !has("Galaxy Tab A8") }
        // Closing the row must also invalidate that session's token in the store.
        assertNull(standIn.store.sesionValida("semilla-tableta-9c41d27e"))
        compose.onAllNodes(hasText("Cerrar todas las demás sesiones")).onFirst().performClick()
        compose.waitUntil(15_000) { !has("Navegador en computadora") }
        // The bulk action removes the remaining other session, and its token stops being valid
        // too.
        assertNull(standIn.store.sesionValida("semilla-web-5f0b83aa"))
    }

    @Test
    fun closingThisDevicesSessionSignsOut() {
        open("Dispositivos conectados")
        compose.waitFor("Este equipo")
        // Closes the row marked as this device.
        compose.onAllNodes(hasText("Cerrar") and hasAnySibling(hasText("Este equipo"))).onFirst().performClick()
        compose.waitFor("Entrar")
        // The app returns to the sign-in screen, and the store still holds two sessions for the
        // account after this one is closed.
        assertEquals(2, standIn.store.sesionesDe("padre@ejemplo.mx").size)
    }
}
