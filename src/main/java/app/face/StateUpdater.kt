package app.face

import androidx.compose.runtime.MutableState

/**
 * Stores every result. Losing the face also clears isStarting, and a detected face leaves
 * isStarting unchanged.
 */
private class ValueCallback(
    private val commitResult: MutableState<FaceCheckResult?>,
    private val isStarting: MutableState<Boolean>,
) : (FaceCheckResult) -> Unit {
    override fun invoke(r: FaceCheckResult) {
        commitResult.value = r
        if (!r.faceDetected) isStarting.value = false
    }
}

// Stores the new text and clears the field's error message
private class TextFieldUpdater(
    private val text: MutableState<String>,
    private val error: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
        error.value = null
    }
}

// Keeps only digits, at most 10 of them
private class DigitsFieldUpdater(
    private val text: MutableState<String>,
    private val error: MutableState<String?>,
) : (String) -> Unit {
    /**
     * Example: "a1b-2" becomes "12". Longer input is cut to its first 10 digits.
     */
    override fun invoke(nuevo: String) {
        text.value = nuevo.filter { it.isDigit() }.take(10)
        error.value = null
    }
}

private class UppercaseFieldUpdater(
    private val text: MutableState<String>,
    private val error: MutableState<String?>,
) : (String) -> Unit {
    /**
     * uppercase() uses the invariant locale, and the error is cleared as well.
     */
    override fun invoke(value: String) {
        text.value = value.uppercase()
        error.value = null
    }
}

/**
 * The change handler of a registration field (IconChipContent), chosen by kind: 10 (the phone)
 * keeps digits only, 13 (the link code) upper-cases, every other kind stores the text as typed.
 * Each clears the field's error.
 */
class StateUpdater(text: MutableState<String>, error: MutableState<String?>, kind: Int) : (String) -> Unit {
    private val update: (String) -> Unit = when (kind) {
        10 -> DigitsFieldUpdater(text, error)
        13 -> UppercaseFieldUpdater(text, error)
        else -> TextFieldUpdater(text, error)
    }

    override fun invoke(value: String) = update(value)
}
