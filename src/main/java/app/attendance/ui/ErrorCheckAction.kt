package app.attendance.ui

import s0.K0_2

class ErrorCheckAction(
    val tooShortError: String,
    val mismatchError: String,
    val onSubmit: (Any?, Any?, Any?) -> Any?,
    val passwordText: s0.U_2,
    val confirmText: s0.U_2,
    val errorText: s0.U_2,
    val isSubmitting: s0.U_2,
    val currentText: s0.U_2
) : () -> Any? {
    override fun invoke(): Any? {
        val password: K0_2 = passwordText
        // Length is checked first, so a short password reports tooShortError even when the two
        // fields also differ. For example, "abc" against "abd" gives tooShortError.
        val error = if ((password.getValue() as String).length < 8) tooShortError
            else if ((password.getValue() as String?) != (confirmText.getValue() as String?)) mismatchError else null
        val errorState = errorText
        errorState.setValue(error)
        // Only submit when the password passed both checks.
        if ((errorState.getValue() as String?) == null) {
            val submitting = isSubmitting
            // isSubmitting is already true by the time onSubmit runs, and the same state is passed
            // on inside onDone.
            submitting.setValue(true)
            val current = currentText.getValue() as String?
            val newPassword = password.getValue() as String?
            val onDone = StateResetCallback(submitting, 4)
            onSubmit.invoke(current, newPassword, onDone)
        }
        return Unit
    }
}
