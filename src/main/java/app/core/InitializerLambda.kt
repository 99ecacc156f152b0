package app.core

import androidx.lifecycle.viewmodel.CreationExtras
import app.attendance.AttendanceViewModel
import app.fenvevel.api.FenveVelRepository

/** Inicializador del AttendanceViewModel de la pantalla raíz (kind 21) sobre el repositorio dado. */
class InitializerLambda(val kind: Int, val repository: FenveVelRepository) : (CreationExtras) -> AttendanceViewModel {
    override fun invoke(extras: CreationExtras) = AttendanceViewModel(repository)
}
