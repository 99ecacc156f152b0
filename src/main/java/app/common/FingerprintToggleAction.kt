package app.common

import androidx.compose.runtime.MutableState
import app.attendance.AttendanceViewModel

/**
 * Acción de un argumento sobre el ViewModel; kind 4 activa o desactiva la huella: guarda la
 * preferencia huella_activa ("1" o "0") y la refleja en [state].
 */
class FingerprintToggleAction(
    val kind: Int,
    val viewModel: AttendanceViewModel,
    val state: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val activa = p1 as Boolean
        viewModel.repository.session.saveString("huella_activa", if (activa) "1" else "0")
        state.value = activa
    }
}
