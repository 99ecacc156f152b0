package app.ui

import app.attendance.ErrorVisible

import androidx.compose.material3.SnackbarHostState

/** Igual que showPrimaryResult. */
suspend fun showSecondaryResult(
    messageHost: SnackbarHostState,
    ok: Boolean,
    successText: String,
    error: ErrorVisible?,
    fallback: String,
) { val text = if (ok) successText else if (error?.hasMessage() == true) error.message else fallback; messageHost.showSnackbar(text) }
