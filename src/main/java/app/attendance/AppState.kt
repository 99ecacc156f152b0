/*
 * Holds one immutable snapshot of the attendance screen's data and flags. Its defaults describe
 * the start: session COMPROBANDO, no user, empty lists, zero unread notices, every flag false, no
 * error. As a data class it is copied with single fields changed.
 */
package app.attendance

import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DatosVersion
import mx.fenvevel.data.Hijo
import mx.fenvevel.data.Movimiento
import mx.fenvevel.data.Usuario

data class AppState(
    val session: SessionState = SessionState.COMPROBANDO,
    val user: Usuario? = null,
    val children: List<Hijo> = emptyList(),
    val activeEnrollment: String? = null,
    val attendance: DatosAsistencia? = null,
    val movements: List<Movimiento> = emptyList(),
    val unreadNotices: Int = 0,
    val deviceSessions: List<Any> = emptyList(),
    val verificationPending: Boolean = false,
    val sendingVerification: Boolean = false,
    val availableUpdate: DatosVersion? = null,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: ErrorVisible? = null,
)
