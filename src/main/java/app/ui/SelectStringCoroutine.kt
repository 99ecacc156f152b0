package app.ui

import p0.u1_2

/** Pasa first o second, según useFirst, a u1_2.b. */
suspend fun selectStringCoroutine(
    messageHost: u1_2,
    useFirst: Boolean,
    first: String,
    second: String,
) { val result = if (useFirst) first else second; u1_2.b(messageHost, result) }
