package app.attendance.ui

import androidx.compose.runtime.MutableState

/**
 * Envío de un formulario de un campo (vincular alumno): marca [busy] y pasa el texto a [onSubmit]
 * con una función que al terminar desmarca [busy]. El segundo argumento, el parentesco, lo pone la
 * acción que el diálogo da como [onSubmit].
 */
@Suppress("UNCHECKED_CAST")
class ValidatedSubmitAction(
    val onSubmit: (Any?, Any?, Any?) -> Any?,
    val busy: MutableState<Any?>,
    val text: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        busy.value = true
        return onSubmit(text.value, null, StateSetter(busy, 4))
    }
}
