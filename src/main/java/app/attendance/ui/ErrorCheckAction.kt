/*
 * Checks the entered password and, only if it passes, marks isSubmitting and hands the values to
 * onSubmit. The error is written into errorText each time: tooShortError, mismatchError or null.
 */
package app.attendance.ui

import app.core.getValue
import app.core.setValue
import app.core.AnyState

class ErrorCheckAction(
    val tooShortError: String,
    val mismatchError: String,
    val onSubmit: (Any?, Any?, Any?) -> Any?,
    val passwordText: AnyState,
    val confirmText: AnyState,
    val errorText: AnyState,
    val isSubmitting: AnyState,
    val currentText: AnyState
) : () -> Any? {
    override fun invoke(): Any? {
        val password: AnyState = passwordText
        // passwordText must hold a non-null String. A 7-character password sets tooShortError even
        // if it matches the confirmation.
        val error = if ((password.getValue() as String).length < 8) tooShortError
            else if ((password.getValue() as String?) != (confirmText.getValue() as String?)) mismatchError else null
        val errorState = errorText
        errorState.setValue(error)
        // Only submit when the password passed both checks.
        if ((errorState.getValue() as String?) == null) {
            val submitting = isSubmitting
            submitting.setValue(true)
            val current = currentText.getValue() as String?
            val newPassword = password.getValue() as String?
            val onDone = StateSetter(submitting, 4)
            // onSubmit receives currentText, the new password and a StateSetter over isSubmitting,
            // in that order.
            onSubmit.invoke(current, newPassword, onDone)
        }
        return Unit
    }
}
