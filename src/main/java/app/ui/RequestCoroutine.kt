/*
 * Shows a snackbar on the given host whose text is the stored key, when run as a suspend block.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(
    val state: SnackbarHostState,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.showSnackbar(key)
    }
}
