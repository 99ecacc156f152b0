package app.ui.forms

import androidx.compose.runtime.MutableState

/**
 * Cambio del texto de un campo de formulario (kinds 3, 4 y 5: los tres campos de la contraseña):
 * guarda el texto y borra el error del formulario.
 */
class FieldChangeHandler(
    val state: MutableState<Any?>,
    val error: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text
        error.value = null
        return Unit
    }
}
