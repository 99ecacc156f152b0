package app.ui

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import app.attendance.AttendanceViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.ActivityRefs

import kotlinx.coroutines.CoroutineScope

import androidx.fragment.app.FragmentActivity

import androidx.compose.material3.SnackbarHostState

import app.security.BiometricCallback

/** Muestra el diálogo biométrico; sin actividad, llama al callback de salida con texto vacío. */
class BiometricAuthLauncher(
    val title: String,
    val description: String,
    val cancelText: String,
    val viewModel: AttendanceViewModel,
    val coroutineScope: CoroutineScope,
    val messageHost: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        // proceed is ActionRunner kind 0, which loads the stored session user.
        val proceed = ActionRunner(viewModel, 0)
        val exit = SnackbarMessageAction(5, coroutineScope, messageHost)
        // A null reference calls exit(""). A non-null value that is not a FragmentActivity throws
        // ClassCastException.
        val act = ActivityRefs.activity?.get() as FragmentActivity?
        if (act == null) {
            exit("")
        } else {
            val executor = ContextCompat.getMainExecutor(act)
            val callback = BiometricCallback(proceed, exit)
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setDescription(description)
                .setNegativeButtonText(cancelText)
                .build()
            BiometricPrompt(act, executor, callback).authenticate(promptInfo)
        }
    }
}
