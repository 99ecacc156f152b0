package io.ktor.client.plugins.sse

import app.attendance.ErrorVisible

/**
 * Resultado del registro para el formulario: null si salió bien; si no, el mensaje del error o,
 * sin mensaje, el texto de respaldo. Con un solo argumento (kind 7, el fallo del inicio de sesión)
 * pasa el mensaje del error o el texto de respaldo.
 */
class FormResultCallback(val callback: (Any?) -> Any?, val fallback: String, val kind: Int) :
    (Boolean, ErrorVisible?) -> Unit, (ErrorVisible) -> Unit {
    override fun invoke(ok: Boolean, error: ErrorVisible?) {
        callback(if (ok) null else error?.takeIf { it.hasMessage() }?.message ?: fallback)
    }

    override fun invoke(error: ErrorVisible) {
        callback(error.takeIf { it.hasMessage() }?.message ?: fallback)
    }
}
