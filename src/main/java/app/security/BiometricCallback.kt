package app.security

import androidx.biometric.BiometricPrompt

/** Resultado del diálogo biométrico: huella aceptada, proceed; error, exit con su mensaje. */
class BiometricCallback(
    val proceed: () -> Unit,
    val exit: (String) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = proceed()

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = exit(errString.toString())
}
