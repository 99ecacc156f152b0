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
import app.attendance.ui.ScreenContent
import mx.fenvevel.data.Usuario

/** La sección del perfil: la lista de datos, alumnos, cuenta y ajustes, y los diálogos de la cuenta. */
object l0 {

    /** Los diálogos de la cuenta; el abierto se guarda en un solo estado (ver [DialogFlag]). */
    enum class Dialog { PASSWORD, LINK, SESSIONS }

    /**
     * user es el padre de la sesión. Las acciones: activar la huella (Boolean), guardar el perfil
     * (PeticionPerfil), cargar los dispositivos y cerrar sesión.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun b(
        state: AppState,
        user: Usuario,
        canAuthenticate: Boolean,
        fingerprintActive: Boolean,
        onToggleFingerprint: (Any?) -> Any?,
        onSaveProfile: (Any?) -> Any?,
        onLoadSessions: () -> Any?,
        onLogout: () -> Any?,
    ) {
        // Los campos de contacto parten de los datos del padre y vuelven a ellos cuando cambian.
        val phone = remember(user) { mutableStateOf<Any?>(user.telefono) }
        val emergencyPhone = remember(user) { mutableStateOf<Any?>(user.telefonoEmergencia) }
        val address = remember(user) { mutableStateOf<Any?>(user.direccion) }
        // Las notificaciones son un ajuste local; no se envían ni se guardan.
        val notifications = remember { mutableStateOf<Any?>(true) }
        val dialog = remember { mutableStateOf<Any?>(null) }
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
