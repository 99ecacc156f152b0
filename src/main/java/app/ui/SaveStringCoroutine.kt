package app.ui

import p0.u1_2

/** Pasa value a u1_2.b. */
suspend fun saveStringCoroutine(messageHost: u1_2, value: String) { u1_2.b(messageHost, value) }
