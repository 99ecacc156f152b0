package app.attendance.ui

class FormValidator(
    private val errorText: String,
    private val email: s0.U_2<String>,
    private val phone: s0.U_2<String>,
    private val password: s0.U_2<String>,
    private val confirmPassword: s0.U_2<String>,
    private val name: s0.U_2<String>,
    private val nickname: s0.U_2<String>,
    private val errorState: s0.U_2<String?>,
    private val step: s0.U_2<Int>,
) : P4.a_2 {
    override fun invoke(): Any {
        // Every rule must hold: an email containing both "@" and ".", a phone of exactly 10
        // characters, and a password of at least 8 that matches its confirmation.
        val valid =
            email.value.contains("@") &&
                email.value.contains(".") &&
                phone.value.length == 10 &&
                password.value.length >= 8 &&
                password.value == confirmPassword.value &&
                name.value.isNotBlank() &&
                nickname.value.isNotBlank()
        // Success clears the error and moves to step 2. Failure keeps the current step.
        if (valid) {
            errorState.value = null
            step.value = 2
        } else {
            errorState.value = errorText
        }
        return Unit
    }
}
