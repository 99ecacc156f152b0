package app.ui

import androidx.compose.material3.SnackbarHostState

/** Pasa first o second, según useFirst, a showSnackbar. */
suspend fun selectStringCoroutine(
    messageHost: SnackbarHostState,
    useFirst: Boolean,
    first: String,
    second: String,
) { val result = if (useFirst) first else second; messageHost.showSnackbar(result) }
