/*
 * Checks the form fields. It either clears the error and moves step to 2, or sets errorState to
 * errorText and leaves step unchanged.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState

class FormValidator(
    private val errorText: String,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val password: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val name: MutableState<String>,
    private val surname: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val step: MutableState<Int>,
) : () -> Any {
    override fun invoke(): Any {
        // Email only needs '@' and '.' anywhere, phone exactly 10 characters, and password at
        // least 8 characters matching its confirmation. Names must be non-blank. A 9-character
        // phone fails.
        val valid =
            email.value.contains("@") &&
                email.value.contains(".") &&
                phone.value.length == 10 &&
                password.value.length >= 8 &&
                password.value == confirmPassword.value &&
                name.value.isNotBlank() &&
                surname.value.isNotBlank()
        if (valid) {
            errorState.value = null
            step.value = 2
        } else {
            errorState.value = errorText
        }
        return Unit
    }
}
