package app.ui

import androidx.compose.material3.SnackbarHostState
import app.attendance.ErrorVisible
import kotlinx.coroutines.CoroutineScope

/** Shows the error's message, or the fallback text, on the snackbar host. */
class ResolveValueCoroutine(
    val messageHost: SnackbarHostState,
    val error: ErrorVisible,
    val fallback: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the snackbar leaves the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Prefer the error's own message, otherwise show the fallback text
        messageHost.showSnackbar(if (error.hasMessage()) error.message else fallback)
    }
}
