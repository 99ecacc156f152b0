package io.ktor.client.plugins.cache

import androidx.compose.material3.SnackbarHostState
import app.attendance.ErrorVisible
import app.ui.ResolveValueCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Resultado del envío de la verificación: un fallo se muestra en el snackbar (o el texto de respaldo). */
class VerificationResultHandler(val scope: CoroutineScope, val messageHost: SnackbarHostState, val fallback: String, val kind: Int) : (Boolean, ErrorVisible?) -> Unit {
    override fun invoke(ok: Boolean, error: ErrorVisible?) {
        if (!ok) scope.launch(block = ResolveValueCoroutine(messageHost, error ?: ErrorVisible("", app.fenvevel.api.TipoError.GENERICO), fallback))
    }
}
