package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Acción de salida del diálogo biométrico (kind 5): muestra el mensaje en el snackbar. */
class SnackbarMessageAction(val kind: Int, val scope: CoroutineScope, val host: SnackbarHostState) : (String) -> Unit {
    override fun invoke(message: String) {
        scope.launch { host.showSnackbar(message) }
    }
}
