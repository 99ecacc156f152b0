package app.attendance.ui

import androidx.compose.runtime.MutableState

/**
 * Callback de fin que recibe una acción con el indicador ya en true: al terminar la petición
 * (con cualquier resultado) lo vuelve a false. `variant` 3 es el único que se construye.
 */
class StateThunk(
    private val state: MutableState<Boolean>,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value = false
    }
}
