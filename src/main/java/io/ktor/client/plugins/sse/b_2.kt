package io.ktor.client.plugins.sse

import app.attendance.ErrorVisible

/**
 * Resultado del registro para el formulario: null si salió bien; si no, el mensaje del error o,
 * sin mensaje, el texto de respaldo.
 */
class b_2(val callback: (Any?) -> Unit, val fallback: String, val kind: Int) : (Boolean, ErrorVisible?) -> Unit {
    override fun invoke(ok: Boolean, error: ErrorVisible?) =
        callback(if (ok) null else error?.takeIf { it.hasMessage() }?.message ?: fallback)
}
