package app.ui

import app.attendance.ErrorVisible

import androidx.compose.material3.SnackbarHostState

/** Igual que resolveServerUrl. */
suspend fun resolveBaseUrl(
    messageHost: SnackbarHostState,
    useOverride: Boolean,
    overrideUrl: String,
    session: ErrorVisible?,
    fallbackUrl: String,
) { val url = if (useOverride) overrideUrl else if (session?.hasMessage() == true) session.message else fallbackUrl; messageHost.showSnackbar(url) }
