package app.ui

import app.attendance.ErrorVisible

import androidx.compose.material3.SnackbarHostState

/** Pasa a showSnackbar successText si ok; si no, el mensaje de error cuando lo tiene; si no, fallback. */
suspend fun showPrimaryResult(
    messageHost: SnackbarHostState,
    ok: Boolean,
    successText: String,
    error: ErrorVisible?,
    fallback: String,
) { val text = if (ok) successText else if (error?.hasMessage() == true) error.message else fallback; messageHost.showSnackbar(text) }
