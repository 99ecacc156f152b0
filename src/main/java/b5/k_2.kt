package b5

import app.attendance.AttendanceViewModel

/** Acción sin argumentos sobre el ViewModel; kind 3 reintenta la carga (notifyLoaded). */
class k_2(val kind: Int, val viewModel: AttendanceViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.notifyLoaded()
    }
}
