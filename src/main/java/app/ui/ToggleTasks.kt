package app.ui

import androidx.compose.material3.SnackbarHostState
import app.attendance.ErrorVisible
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tareas que ToggleDispatcher y LaunchBooleanAction lanzan: muestran el resultado en el snackbar. */
class PrimaryToggleTask(
    val messageHost: SnackbarHostState, val ok: Boolean, val successText: String, val error: ErrorVisible?, val fallback: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveServerUrl(messageHost, ok, successText, error, fallback)
}

class SecondaryToggleTask(
    val messageHost: SnackbarHostState, val ok: Boolean, val successText: String, val error: ErrorVisible?, val fallback: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveBaseUrl(messageHost, ok, successText, error, fallback)
}

class BooleanActionTask(
    val messageHost: SnackbarHostState, val ok: Boolean, val successText: String, val error: ErrorVisible?, val fallback: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveFallbackUrl(messageHost, ok, successText, error, fallback)
}
