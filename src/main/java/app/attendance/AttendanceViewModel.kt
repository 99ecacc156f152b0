/*
 * Holds the attendance screen's state in one MutableStateFlow and exposes it read-only as
 * uiStateFlow. Every change in this class goes through update, so each copy starts from the latest
 * value. On creation it starts loading the user and checking the version in two separate
 * coroutines. handleUser stops at a pending state for a parent not yet "aprobado". Otherwise it
 * marks the session DENTRO and reloads children, which first raises loading and clears the error
 * before calling selectChild.
 */
package app.attendance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import app.fenvevel.api.FenveVelRepository
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mx.fenvevel.data.Usuario

class AttendanceViewModel(
        val repository: FenveVelRepository
) : ViewModel() {

    /**
     * Left public and mutable so signOut can replace the whole state at once.
     */
    val uiState = MutableStateFlow(AppState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch { loadUser() }
        viewModelScope.launch { checkVersion() }
    }

    fun refreshSessions() {
        viewModelScope.launch { loadSessions() }
    }

    fun dismissUpdate() {
        uiState.update { it.copy(availableUpdate = null) }
    }

    /**
     * The same ErrorVisible is stored in state and handed to the caller, and loading is cleared
     * with it.
     */
    fun showError(error: ApiError, callback: (ErrorVisible) -> Unit) {
        val visible = ErrorVisible(error.message, error.type)
        uiState.update { it.copy(loading = false, error = visible ) }
        callback(visible)
    }

    /**
     * The matricula is saved before fetching. A failed attendance fetch keeps the previous
     * attendance and sets the error. A failed movements fetch empties the list and adds no error.
     */
    suspend fun loadLastChild(matricula: String) {
        repository.session.saveString("ultimo_hijo", matricula)

        val asistencia = repository.fetchAsistencia(matricula)
        val movimientos = repository.fetchMovimientos(7, 20, matricula)

        uiState.update {
            it.copy(
                    attendance = (asistencia as? ApiSuccess)?.value ?: it.attendance,
                    movements  = (movimientos as? ApiSuccess)?.value ?: emptyList(),
                    loading = false,
                    refreshing = false,
                    error = (asistencia as? ApiError)?.let { error -> ErrorVisible(error.message, error.type) }
            )
        }
    }

    /**
     * A failed fetch leaves unreadNotices as it was.
     */
    suspend fun refreshNotices() {
        val result = repository.fetchAvisos()
        if (result is ApiSuccess)
            uiState.update { it.copy(unreadNotices = result.value.noLeidas) }
    }

    fun handleUser(usuario: Usuario) {
        // Loading is cleared here because no children are loaded for an unverified parent.
        if (usuario.rol == "padre" && usuario.verificacion != "aprobado") {
            uiState.update {
                it.copy(session             = SessionState.DENTRO,
                        verificationPending = true,
                        loading             = false)
            }
        } else {
            uiState.update { it.copy(session = SessionState.DENTRO, verificationPending = false) }
            reloadChildren(this@AttendanceViewModel)
        }
    }

    fun reloadChildren() = reloadChildren(this)

    /** Elige otro hijo: lo marca como activo y carga su asistencia y movimientos. */
    fun elegirHijo(matricula: String) {
        uiState.update { it.copy(activeEnrollment = matricula, refreshing = true) }
        viewModelScope.launch { reload(matricula) }
    }

    companion object {
        /**
         * Raises loading and clears any old error synchronously, then runs selectChild in the view
         * model's own scope, so the work is cancelled with it.
         */
        fun reloadChildren(viewModel: AttendanceViewModel) {
            viewModel.uiState.update { it.copy(loading = true, error = null) }
            viewModel.viewModelScope.launch {
                viewModel.selectChild()
            }
        }
    }
}
