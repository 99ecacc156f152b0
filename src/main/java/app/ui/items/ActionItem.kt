/*
 * Draws one action row as a two-argument function value: invoke takes a Composer and a change mask
 * and emits a row labelled with the logout string, whose click runs onClick.
 */
package app.ui.items

import androidx.compose.runtime.Composer
import app.attendance.MainStrings
import app.attendance.composeContent
import app.ui.components.Components
import org.jetbrains.compose.resources.stringResource

/** Fila de acción de una tarjeta de secciones; kind 1 es la de cerrar sesión. */
class ActionItem(@JvmField val onClick: () -> Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // With p2 = 6, 6 and 3 gives 2, so a skipping composer jumps past the group; p2 = 1 gives
        // 1, and the row is composed.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeContent {
                Components.actionItem(stringResource(MainStrings.cerrarSesion), null, true, false, onClick)
            }
        }
        return Unit
    }
}
