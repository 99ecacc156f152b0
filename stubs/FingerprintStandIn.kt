/*
 * Stand-in for the fingerprint sensor, a device this machine lacks. Not part of the app: under
 * Robolectric it marks the device as able to authenticate (the framework BiometricManager's
 * shadow) and answers the prompt that androidx.biometric's BiometricPrompt opened (the framework
 * BiometricPrompt's shadow holds its callback) with a match or with an error and its message.
 */
package stubs

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

object FingerprintStandIn {
    /** The device has an enrolled fingerprint: canAuthenticate answers success. */
    fun enroll(context: Context) {
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    /** A prompt is waiting for a finger. */
    fun promptShown(): Boolean = ShadowBiometricPrompt.getCurrentPrompt() != null

    /** The enrolled finger touches the sensor. */
    fun touch() = ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

    /** The reading ends in an error (e.g. too many attempts) with [message]. */
    fun fail(message: String) =
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, message)
}
