package app.attendance

import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DatosVersion
import mx.fenvevel.data.Hijo
import mx.fenvevel.data.Movimiento
import mx.fenvevel.data.Usuario

/**
 * Immutable snapshot of the screen's state. The defaults describe the state before any data
 * arrives, with the session still in COMPROBANDO.
 */
data class EstadoApp(
    val sesion: CheckInState = CheckInState.COMPROBANDO,
    val usuario: Usuario? = null,
    val hijos: List<Hijo> = emptyList(),
    val matriculaActiva: String? = null,
    val asistencia: DatosAsistencia? = null,
    val movimientos: List<Movimiento> = emptyList(),
    val avisosSinLeer: Int = 0,
    val sesionesAbiertas: List<Any> = emptyList(),
    val verificacionPendiente: Boolean = false,
    val enviandoVerificacion: Boolean = false,
    val actualizacion: DatosVersion? = null,
    val cargando: Boolean = false,
    val refrescando: Boolean = false,
    val error: ErrorVisible? = null,
)
