package app.attendance.ui

import androidx.compose.runtime.MutableState

/**
 * Fin de un envío de formulario (tipo 0 contraseña, 1 vincular): apaga la bandera de envío y pasa
 * el resultado a [done].
 */
class CompletionHandler(
    val done: (Any?) -> Any?,
    val state: MutableState<Boolean>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        state.value = false
        return done(result)
    }
}
