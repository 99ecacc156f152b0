package app.attendance.ui

import androidx.compose.runtime.Composer
import app.attendance.composeContent
import mx.fenvevel.data.Movimiento

/** Fila de un movimiento dentro de una lista de tarjeta (la de MovementEntry). */
class MovementItemContent(@JvmField val movimiento: Movimiento, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeContent { MovementEntry(movimiento) }
        }
        return Unit
    }
}
