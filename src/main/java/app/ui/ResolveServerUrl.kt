package app.ui

import app.attendance.ErrorVisible

import androidx.compose.material3.SnackbarHostState

/** Pasa a showSnackbar overrideUrl si useOverride; si no, el mensaje de session cuando lo tiene; si no, fallbackUrl. */
suspend fun resolveServerUrl(
    messageHost: SnackbarHostState,
    useOverride: Boolean,
    overrideUrl: String,
    session: ErrorVisible?,
    fallbackUrl: String,
) { val url = if (useOverride) overrideUrl else if (session?.hasMessage() == true) session.message else fallbackUrl; messageHost.showSnackbar(url) }
