/*
 * Wraps the outcome of a finished request as suspend (CoroutineScope) -> Unit objects that can be
 * handed to a coroutine launcher. Each class stores the snackbar host, the ok flag, the success
 * text, the optional error and the fallback. Its invoke passes those values unchanged to one of
 * showPrimaryResult, showSecondaryResult or showBooleanActionResult, and that function picks the
 * snackbar text.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import app.attendance.ErrorVisible
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tareas que RequestResultHandler y LaunchBooleanAction lanzan: muestran el resultado en el snackbar. */
class PrimaryResultTask(
    val messageHost: SnackbarHostState, val ok: Boolean, val successText: String, val error: ErrorVisible?, val fallback: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All three show functions use the same rule: successText when ok, otherwise the error's
     * message if hasMessage() is true, otherwise fallback. For example, ok=false with a null error
     * shows fallback.
     */
    override suspend fun invoke(scope: CoroutineScope) = showPrimaryResult(messageHost, ok, successText, error, fallback)
}

class SecondaryResultTask(
    val messageHost: SnackbarHostState, val ok: Boolean, val successText: String, val error: ErrorVisible?, val fallback: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showSecondaryResult(messageHost, ok, successText, error, fallback)
}

class BooleanActionTask(
    val messageHost: SnackbarHostState, val ok: Boolean, val successText: String, val error: ErrorVisible?, val fallback: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showBooleanActionResult(messageHost, ok, successText, error, fallback)
}
