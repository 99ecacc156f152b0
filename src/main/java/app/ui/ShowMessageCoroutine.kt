package app.ui

import androidx.compose.material3.SnackbarHostState

/** Pasa value a showSnackbar. */
suspend fun showMessage(messageHost: SnackbarHostState, value: String) { messageHost.showSnackbar(value) }
