/*
 * Builds the email-and-password login form and checks it before handing the credentials to a
 * callback. Content keeps the form in remembered states: email, password, error and the
 * show-password flag. It builds two SwitchedActionRunnable instances over those states, case 0 for
 * the button and case 1 for the Done key. submit checks the fields in order, clears the error,
 * hides the keyboard and calls onLogin with a failure callback that writes into the same error
 * state. The caller owns isSubmitting, which disables the fields and buttons while a login runs.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.attendance.ui.SwitchedActionRunnable
import app.ui.components.ActionButton
import app.ui.components.FieldAccentColor
import app.ui.components.HeaderTitle
import app.ui.components.LabeledTextField
import app.ui.theme.AppColors
import app.ui.theme.ErrorColor
import org.jetbrains.compose.resources.stringResource

/** Pantalla de inicio de sesión (Content) y su envío (submit). */
object LoginScreen {
    /**
     * Correo y contraseña con el botón de entrar; con [quickLoginAvailable], el botón de la huella
     * ([onPrompt]); abajo el enlace al registro ([onRegister]). Mientras [isSubmitting] el botón
     * dice login_entrando y los campos no se editan.
     */
    @JvmStatic
    @Composable
    fun Content(
        isSubmitting: Boolean,
        quickLoginAvailable: Boolean,
        onLogin: (String, String, (Any?) -> Any?) -> Any?,
        onPrompt: () -> Unit,
        onRegister: () -> Unit,
    ) {
        // These states survive recomposition but are lost when Content leaves the composition;
        // they start empty, with no error and the password hidden.
        val correo = remember { mutableStateOf("") }
        val clave = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val mostrarClave = remember { mutableStateOf(false) }
        // The controller can be null, so submit only hides the keyboard when a controller is
        // present.
        val keyboard = LocalSoftwareKeyboardController.current
        // The messages are resolved here in composition because submit is a plain function and
        // cannot call the composable stringResource.
        val faltaCorreo = stringResource(LoginStrings.faltaCorreo)
        val faltaClave = stringResource(LoginStrings.faltaPassword)
        // Botón (0) y tecla Hecho (1) envían igual.
        val enviar = remember(faltaCorreo, faltaClave, keyboard, onLogin) {
            // The action is keyed on the messages, the keyboard and onLogin, so a new locale or a
            // new callback rebuilds it; the remembered state objects stay the same across
            // recompositions and need no key.
            SwitchedActionRunnable(faltaCorreo, faltaClave, keyboard, onLogin, correo, clave, error, 0)
        }
        val enviarConTeclado = remember(faltaCorreo, faltaClave, keyboard, onLogin) {
            SwitchedActionRunnable(faltaCorreo, faltaClave, keyboard, onLogin, correo, clave, error, 1)
        }

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Spacer(Modifier.height(32.dp))
            HeaderTitle(stringResource(LoginStrings.titulo))
            Text(
                stringResource(LoginStrings.subtitulo),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            // Typing clears any error on screen, so the message from a failed attempt disappears
            // as soon as the user edits either field.
            LabeledTextField(
                correo.value,
                { correo.value = it; error.value = null },
                stringResource(LoginStrings.correo),
                Icons.Filled.Email,
                AppColors.accent,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
                singleLine = true,
                enabled = !isSubmitting,
            )
            // mostrarClave only switches the keyboard type between Text and Password; the Done key
            // runs the keyboard action, case 1.
            LabeledTextField(
                clave.value,
                { clave.value = it; error.value = null },
                stringResource(LoginStrings.password),
                Icons.Filled.Lock,
                FieldAccentColor,
                keyboardType = if (mostrarClave.value) KeyboardType.Text else KeyboardType.Password,
                imeAction = ImeAction.Done,
                singleLine = true,
                enabled = !isSubmitting,
                onImeAction = { enviarConTeclado() },
            )
            TextButton(onClick = { mostrarClave.value = !mostrarClave.value }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(if (mostrarClave.value) LoginStrings.ocultar else LoginStrings.mostrar))
            }
            // An error is drawn only when it is non-null; it comes either from a blank field or
            // from onLogin's failure callback.
            error.value?.let { Text(it, color = ErrorColor, style = MaterialTheme.typography.bodyMedium) }
            // The button is disabled while isSubmitting is true, so it cannot start a second
            // submission until the caller clears the flag.
            ActionButton(
                text = stringResource(if (isSubmitting) LoginStrings.entrando else LoginStrings.entrar),
                enabled = !isSubmitting,
                onClick = { enviar() },
            )
            // The fingerprint button appears only when the caller reports quick login as
            // available, and it is also disabled during a submission.
            if (quickLoginAvailable) {
                OutlinedButton(onClick = onPrompt, enabled = !isSubmitting, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Icon(Icons.Filled.Fingerprint, contentDescription = null)
                    Spacer(Modifier.padding(4.dp))
                    Text(stringResource(LoginStrings.huella))
                }
            }
            Row(modifier = Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(LoginStrings.sinCuenta), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onRegister) { Text(stringResource(LoginStrings.registrate)) }
            }
        }
    }

    /**
     * Envío del formulario: con el correo o la contraseña vacíos pone en [error] su mensaje
     * ([faltaCorreo], [faltaClave]) y no envía nada; si no, oculta el teclado y llama a [onLogin],
     * cuyo aviso de fallo deja el mensaje en [error].
     */
    @JvmStatic
    fun submit(
        faltaCorreo: String,
        faltaClave: String,
        keyboard: SoftwareKeyboardController?,
        onLogin: (String, String, (Any?) -> Any?) -> Any?,
        correo: MutableState<String>,
        clave: MutableState<String>,
        error: MutableState<String?>,
    ) {
        // Email is checked before password, so with both fields blank only the email message
        // shows; blank means empty or whitespace only.
        when {
            correo.value.isBlank() -> error.value = faltaCorreo
            clave.value.isBlank() -> error.value = faltaClave
            else -> {
                // Clearing the error before the call removes an earlier message while the new
                // attempt runs.
                error.value = null
                keyboard?.hide()
                onLogin(correo.value.trim(), clave.value) { mensaje -> error.value = mensaje as String?; Unit }
            }
        }
    }
}
