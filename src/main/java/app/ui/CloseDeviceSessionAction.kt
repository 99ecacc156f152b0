package app.ui

import androidx.lifecycle.viewModelScope
import app.attendance.AttendanceViewModel
import app.attendance.closeSession
import kotlinx.coroutines.launch

/**
 * Cierra una sesión de dispositivo (kind 3): recibe su id, si es la de este equipo (entonces
 * además se sale) y la función que recibe el resultado.
 */
@Suppress("UNCHECKED_CAST")
class CloseDeviceSessionAction(val kind: Int, val viewModel: AttendanceViewModel) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(id: Any?, current: Any?, done: Any?) {
        viewModel.viewModelScope.launch {
            viewModel.closeSession(id as Int, current as Boolean, done as (Boolean) -> Unit)
        }
    }
}
