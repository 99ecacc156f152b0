package app.ui.lists

import mx.fenvevel.data.Movimiento

/** Clave de un elemento de lista según [kind]: 4 es la de un movimiento (alumno, fecha, hora y tipo). */
class ItemKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val m = p1 as Movimiento
        return "${m.matricula}-${m.fecha}-${m.hora}-${m.tipo}"
    }
}
