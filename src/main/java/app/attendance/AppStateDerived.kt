package app.attendance

import mx.fenvevel.data.Hijo
import mx.fenvevel.data.Movimiento

/** El hijo activo (el de activeEnrollment), o null si no hay. */
val AppState.selected: Hijo?
    get() = children.firstOrNull { it.matricula == activeEnrollment }

/** Los movimientos más recientes que muestra el inicio (los seis primeros). */
val AppState.recentMovements: List<Movimiento>
    get() = movements.take(6)
