package app.attendance.ui

import androidx.compose.material3.SnackbarHostState
import app.ui.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Acción sin argumentos; kind 3 muestra [text] en el snackbar (lo que aún no está disponible). */
class SnackbarActions(
    val scope: CoroutineScope,
    val messageHost: SnackbarHostState,
    val text: String,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { showMessage(messageHost, text) }
    }
}
