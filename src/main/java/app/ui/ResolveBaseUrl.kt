package app.ui

import app.attendance.ErrorVisible

import p0.u1_2

/** Igual que resolveServerUrl. */
suspend fun resolveBaseUrl(
    messageHost: u1_2,
    useOverride: Boolean,
    overrideUrl: String,
    session: ErrorVisible?,
    fallbackUrl: String,
) { val url = if (useOverride) overrideUrl else if (session?.hasMessage() == true) session.message else fallbackUrl; u1_2.b(messageHost, url) }
