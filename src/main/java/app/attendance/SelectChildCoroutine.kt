package app.attendance

import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import app.fenvevel.api.TipoError
import kotlinx.coroutines.flow.update
import mx.fenvevel.data.Hijo

suspend fun AttendanceViewModel.selectChild() {

    val r = repository.fetchHijos()

    // Any other error is a session failure and falls through to the reset below.
    if (r is ApiError && r.code != 401 && r.type != TipoError.SESION) {
        // Error de red/servidor: no forzamos re-login.
        uiState.update { it.copy(loading = false, refreshing = false, error = ErrorVisible(r.message, r.type)) }
        return
    }

    // 401 / SESION
    if (r is ApiError) {
        // Limpieza total del estado
        uiState.value = AppState(session = SessionState.FUERA)
        return
    }

    val hijos = (r as ApiSuccess<List<Hijo>>).data

    // Mantener selección previa; si no hay, usar la persistida si existe entre los hijos o el primero
    var seleccionar = uiState.value.activeEnrollment
    if (seleccionar == null) {
        val persistida = repository.session.getValue("ultimo_hijo")
        // A stored enrollment no longer among the children is ignored.
        seleccionar = if (persistida != null && hijos.any { it.matricula == persistida }) persistida else null
        if (seleccionar == null) seleccionar = hijos.firstOrNull()?.matricula
    }

    uiState.update {
        it.copy(
            children = hijos,
            activeEnrollment = seleccionar
        )
    }

    // No children means nothing to load, so the loading flags are cleared here.
    if (seleccionar == null) {
        uiState.update { it.copy(loading = false, refreshing = false) }
    } else {

        loadLastChild(seleccionar)
    }
    // Notices refresh whether or not a child was selected.
    refreshNotices()
}
