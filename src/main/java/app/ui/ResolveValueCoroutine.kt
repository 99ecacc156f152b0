package app.ui

import androidx.compose.material3.SnackbarHostState
import app.attendance.ErrorVisible
import kotlinx.coroutines.CoroutineScope

/**
 * The property named repository is the snackbar host the message is shown on.
 */
class ResolveValueCoroutine(
    val repository: SnackbarHostState,
    val source: ErrorVisible,
    val fallbackKey: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the snackbar leaves the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Prefer the error's own message, otherwise show the fallback text
        repository.showSnackbar(if (source.hasMessage()) source.message else fallbackKey)
    }
}
