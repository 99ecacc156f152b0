/*
 * Adapts a one-argument callback into a write to a single state holder, with an integer kind
 * choosing a cast, a fixed false, or an uppercase conversion.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState

/** Stores a callback's value in [target]; [kind] selects how the value is converted. */
class StateSetter(
    private val target: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(newValue: Any?) {
        // Each cast throws ClassCastException when the value has another type, and so does a null
        // passed to a non-nullable cast.
        when (kind) {
            0 -> target.value = newValue as String
            1 -> target.value = newValue as Boolean
            // Kinds 2 to 5 ignore the incoming value and always store false.
            2 -> target.value = false
            3 -> target.value = false
            4 -> target.value = false
            5 -> target.value = false
            // Kind 6 stores the string uppercased, so "ana" becomes "ANA".
            6 -> target.value = (newValue as String).uppercase()
            7 -> target.value = newValue as String
            8 -> target.value = newValue as String
            9 -> target.value = newValue as String
            10 -> target.value = newValue as Boolean
            11 -> target.value = newValue as String
            12 -> target.value = newValue as Boolean
            else -> target.value = newValue as Boolean
        }
    }
}
