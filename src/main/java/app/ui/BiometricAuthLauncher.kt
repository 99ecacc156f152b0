package app.ui

import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat

import app.attendance.AttendanceViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.S_2

import app.core.N2_2
import app.core.b3_2

import kotlinx.coroutines.CoroutineScope

import mx.fenvevel.app.MainActivity

import p.w_2

import p0.u1_2

import app.security.BiometricCallback

/** Muestra el diálogo biométrico; sin actividad, llama al callback de salida con texto vacío. */
class BiometricAuthLauncher(
    val title: String,
    val description: String,
    val cancelText: String,
    val viewModel: AttendanceViewModel,
    val coroutineScope: CoroutineScope,
    val messageHost: u1_2,
) : () -> Unit {
    override fun invoke() {
        // proceed is ActionRunner kind 0, which calls viewModel.notifyLoaded().
        val proceed = ActionRunner(viewModel, 0)
        val exit = c5.d_2(5, coroutineScope, messageHost)
        // A null reference calls exit(""). A non-null value that is not a MainActivity throws
        // ClassCastException.
        val act = S_2.a?.get() as MainActivity?
        if (act == null) {
            exit("")
        } else {
            val executor = ContextCompat.getMainExecutor(act)
            val callback = BiometricCallback(proceed, exit)
            val host = act.d0.K as f2.u_2
            val fm = host.M
            val vmp = com.google.firebase.messaging.t_2(act.e(), act.i(), act.c())
            val modelClass = w_2::class
            // A null name from N2_2.a throws IllegalArgumentException.
            val className = N2_2.a(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows the ViewModelProvider default-key format for className.
            val biometricModel = vmp.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as w_2
            // Executor and callback are stored before the checks below, so they stay set even when
            // a check throws.
            biometricModel.b = executor
            biometricModel.c = callback

            if (TextUtils.isEmpty(title)) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            // Both b3_2 checks use the same value 255.
            if (!b3_2.b(255)) {
                throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API ${Build.VERSION.SDK_INT}: BIOMETRIC_WEAK",
                )
            }

            val allowDeviceCredential = b3_2.a(255)
            // cancelText must be non-empty exactly when b3_2.a(255) is false. Either mismatch
            // throws.
            if (TextUtils.isEmpty(cancelText) && !allowDeviceCredential) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(cancelText) && allowDeviceCredential) {
                throw IllegalArgumentException(
                    "Negative text must not be set if device credential authentication is allowed.",
                )
            }

            val promptInfo = p.r_2(
                title,
                description,
                cancelText,
                1,
            )

            // When fm is null or the state is already saved, this method only logs. Neither
            // proceed nor exit is called.
            if (fm == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            } else if (fm.O()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            } else {
                var fragment = fm.C("androidx.biometric.BiometricFragment") as p.o_2?
                if (fragment == null) {
                    fragment = p.o_2()
                    val transaction = f2.a_2(fm)
                    transaction.f(0, fragment, "androidx.biometric.BiometricFragment")
                    transaction.e(true, true)
                    fm.z(true)
                    fm.D()
                }
                val clientActivity = fragment.g()
                if (clientActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                } else {
                    fragment.D0.d = promptInfo
                    fragment.D0.e = null
                    if (fragment.K()) {
                        // The resource string is set only when K() is true. Otherwise it is
                        // cleared, so it cannot carry over from an earlier prompt.
                        fragment.D0.i = fragment.l(2131689528)
                    } else {
                        fragment.D0.i = null
                    }
                    // If K() is true and i(255) is non-zero, D0.l is set and M() is called. Else,
                    // when D0.n is set, p.n_2 is posted after 600 ms. Otherwise R() runs
                    // immediately.
                    if (fragment.K() && p.r_2(Y2.b_2(clientActivity, 1)).i(255) != 0) {
                        fragment.D0.l = true
                        fragment.M()
                    } else if (fragment.D0.n) {
                        fragment.C0.postDelayed(p.n_2(fragment), 600L)
                    } else {
                        fragment.R()
                    }
                }
            }
        }
    }
}
