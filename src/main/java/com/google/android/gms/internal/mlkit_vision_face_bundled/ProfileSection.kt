package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.AppState
import app.attendance.ui.ErrorCheckAction
import app.attendance.ui.FieldChangeHandler
import app.attendance.ui.FormFields
import app.attendance.ui.LinkSubmitButton
import app.attendance.ui.ProfileStrings
import app.attendance.ui.ScreenContent
import app.attendance.ui.SessionsContent
import app.attendance.ui.relationshipField
import app.attendance.composeContent
import app.attendance.uncheckedAs
import app.ui.components.ContentLambda
import app.ui.theme.AppColors
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.window.Dialog
import mx.fenvevel.data.SesionDispositivo
import org.jetbrains.compose.resources.stringResource
import mx.fenvevel.data.Usuario

/** La sección del perfil: la lista de datos, alumnos, cuenta y ajustes, y los diálogos de la cuenta. */
object ProfileSection {

    /** Los diálogos de la cuenta; el abierto se guarda en un solo estado (ver [DialogFlag]). */
    enum class Dialog { PASSWORD, LINK, SESSIONS }

    /**
     * user es el padre de la sesión. Las acciones: activar la huella (Boolean), guardar el perfil
     * (PeticionPerfil), cargar los dispositivos, cerrar sesión, cambiar la contraseña (actual,
     * nueva, resultado), vincular un alumno (código, parentesco, resultado), cerrar las demás
     * sesiones (resultado) y cerrar la de un dispositivo (id, si es este equipo, resultado).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(
        state: AppState,
        user: Usuario,
        canAuthenticate: Boolean,
        fingerprintActive: Boolean,
        onToggleFingerprint: (Any?) -> Any?,
        onSaveProfile: (Any?) -> Any?,
        onLoadSessions: () -> Any?,
        onLogout: () -> Any?,
        onChangePassword: (Any?, Any?, Any?) -> Any?,
        onLinkChild: (Any?, Any?, Any?) -> Any?,
        onCloseAllSessions: (Any?) -> Any?,
        onCloseSession: (Any?, Any?, Any?) -> Any?,
    ) {
        // Los campos de contacto parten de los datos del padre y vuelven a ellos cuando cambian.
        val phone = remember(user) { mutableStateOf<Any?>(user.telefono) }
        val emergencyPhone = remember(user) { mutableStateOf<Any?>(user.telefonoEmergencia) }
        val address = remember(user) { mutableStateOf<Any?>(user.direccion) }
        // Las notificaciones son un ajuste local; no se envían ni se guardan.
        val notifications = remember { mutableStateOf<Any?>(true) }
        val dialog = remember { mutableStateOf<Any?>(null) }
        Box(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScreenContent(
                state, user, phone, emergencyPhone, address, onSaveProfile, dialog, onLoadSessions,
                canAuthenticate, notifications, fingerprintActive, onToggleFingerprint, onLogout,
            ).invoke(this)
        }
        val close = { dialog.value = null }
        when (dialog.value) {
            Dialog.PASSWORD -> PasswordDialog(FieldChangeHandler(0, onChangePassword, DialogFlag(dialog, Dialog.PASSWORD)), close)
            Dialog.LINK -> LinkDialog(FieldChangeHandler(1, onLinkChild, DialogFlag(dialog, Dialog.LINK)), close)
            Dialog.SESSIONS -> Dialog(onDismissRequest = close) {
                val devices = state.deviceSessions.filterIsInstance<SesionDispositivo>()
                val busy = remember { mutableStateOf<Any?>(false) }
                SessionsContent(devices, devices.any { !it.esActual }, onCloseAllSessions, onCloseSession, busy, close, 1)
                    .uncheckedAs<@Composable () -> Unit>()()
            }
            else -> {}
        }
        }
    }

    /** Cambiar la contraseña: los tres campos (FormFields) y su comprobación (ErrorCheckAction). */
    @Composable
    private fun PasswordDialog(onSubmit: (Any?, Any?, Any?) -> Any?, close: () -> Unit) {
        val current = remember { mutableStateOf<Any?>("") }
        val new = remember { mutableStateOf<Any?>("") }
        val confirmation = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val check = ErrorCheckAction(
            stringResource(ProfileStrings.passCorta), stringResource(ProfileStrings.noCoinciden), onSubmit,
            new, confirmation, error, busy, current,
        )
        DialogCard(stringResource(ProfileStrings.cambiarPass), close) {
            FormFields(current, error, new, confirmation).uncheckedAs<@Composable () -> Unit>()()
            Button(onClick = { check() }, enabled = busy.value != true, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(ProfileStrings.passAccion))
            }
        }
    }

    /** Vincular otro alumno: el código (ContentLambda 5), el parentesco y el botón (LinkSubmitButton). */
    @Composable
    private fun LinkDialog(onLink: (Any?, Any?, Any?) -> Any?, close: () -> Unit) {
        val code = remember { mutableStateOf<Any?>("") }
        val relationship = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf<Any?>(false) }
        // El botón pasa el código; el parentesco elegido se añade aquí.
        val submit: (Any?, Any?, Any?) -> Any? = { codigo, _, done -> onLink(codigo, relationship.value, done) }
        DialogCard(stringResource(ProfileStrings.vincularTitulo), close) {
            ContentLambda(code, 5).uncheckedAs<@Composable () -> Unit>()()
            relationshipField(relationship.value, busy.value == true) { relationship.value = it }
            LinkSubmitButton(submit, busy, code).uncheckedAs<@Composable () -> Unit>()()
        }
    }

    /**
     * Tarjeta de un diálogo de la cuenta sobre la sección: título, contenido y el botón que la
     * cierra. Se dibuja en la misma ventana (no en una de diálogo) porque sus campos de texto no
     * dejan de recomponerse en una ventana aparte bajo Robolectric.
     */
    @Composable
    private fun DialogCard(title: String, close: () -> Unit, content: @Composable () -> Unit) {
        Box(
            Modifier.fillMaxSize().background(Color(0x66000000)).padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Surface(
                modifier = Modifier.widthIn(max = 420.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                    content()
                    TextButton(onClick = close, modifier = Modifier.align(Alignment.End)) { Text(stringResource(ProfileStrings.cerrar)) }
                }
            }
        }
    }

    /** Campo de contraseña con su etiqueta (los campos de FormFields). */
    @JvmStatic
    fun passwordField(value: String?, onValueChange: (Any?) -> Any?, label: String, composer: Composer, changed: Int) =
        composer.composeContent {
            OutlinedTextField(
                value ?: "", { onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { Text(label) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
        }

    /**
     * Fila de un dispositivo con sesión abierta: nombre, plataforma y red, "Este equipo" para el
     * actual, el último uso y el botón que la cierra (onRevoke(id, esActual, resultado)).
     */
    @JvmStatic
    fun deviceRow(device: SesionDispositivo, onRevoke: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        composer.composeContent { DeviceRow(device, onRevoke) }

    @Composable
    private fun DeviceRow(device: SesionDispositivo, onRevoke: (Any?, Any?, Any?) -> Any?) {
        val closing = remember(device.id) { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().semantics { isTraversalGroup = true }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(device.dispositivo, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
                Text(
                    listOf(device.plataforma, device.red).filter { it.isNotBlank() }.joinToString(" · "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                if (device.esActual) {
                    Text(stringResource(ProfileStrings.esteEquipo), color = AppColors.accent, style = MaterialTheme.typography.labelMedium)
                }
                Text(
                    stringResource(ProfileStrings.ultimo) + " " + (device.ultimoUso ?: ""),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            TextButton(
                onClick = { closing.value = true; onRevoke(device.id, device.esActual, { _: Any? -> closing.value = false }) },
                enabled = !closing.value,
            ) { Text(stringResource(ProfileStrings.cerrar)) }
        }
    }
}

/**
 * Vista de un diálogo de la cuenta como bandera: vale true mientras [open] guarda ese diálogo;
 * escribir true lo abre y false lo cierra.
 */
class DialogFlag(val open: MutableState<Any?>, val dialog: Any) : MutableState<Any?> {
    override var value: Any?
        get() = open.value == dialog
        set(value) {
            if (value == true) open.value = dialog else if (open.value == dialog) open.value = null
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
