package app.attendance.ui

import androidx.compose.runtime.MutableState

/**
 * Fin de un envío de formulario (tipo 0 contraseña, 1 vincular): si salió bien cierra el diálogo
 * ([state] es su bandera; con un error sigue abierto con lo escrito) y pasa el resultado a [done].
 */
class CompletionHandler(
    val done: (Any?) -> Any?,
    val state: MutableState<Boolean>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result == true) state.value = false
        return done(result)
    }
}
