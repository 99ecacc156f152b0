package app.ui

import app.attendance.ErrorVisible

import p0.u1_2

/** Pasa a u1_2.b overrideUrl si useOverride; si no, el mensaje de session cuando lo tiene; si no, fallbackUrl. */
suspend fun resolveServerUrl(
    messageHost: u1_2,
    useOverride: Boolean,
    overrideUrl: String,
    session: ErrorVisible?,
    fallbackUrl: String,
) { val url = if (useOverride) overrideUrl else if (session?.hasMessage() == true) session.message else fallbackUrl; u1_2.b(messageHost, url) }
