package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.attendance.AppState
import app.attendance.AttendanceLambda
import app.attendance.ScreenContent
import app.attendance.Section
import app.attendance.SectionContent
import app.attendance.UserHistoryLambda

/** Pantalla principal: barra de secciones (hoy, historial, alertas, perfil) y la sección elegida. */
object MainScreen {

    /**
     * state es el estado de la app; canAuthenticate dice si el equipo tiene huella y
     * fingerprintActive si el acceso con huella está activo. Las acciones, en orden: activar o
     * desactivar la huella (Boolean), elegir hijo (matrícula), cambiar contraseña (actual, nueva,
     * resultado), guardar perfil (PeticionPerfil), cerrar las demás sesiones (resultado), cargar
     * los dispositivos, cerrar la sesión de un dispositivo (id, si es este equipo, resultado),
     * vincular alumno (código, parentesco, resultado), avisar de lo que aún no está disponible y
     * cerrar sesión. Cada acción va al parámetro de SectionContent de su misma aridad.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(
        state: AppState,
        canAuthenticate: Boolean,
        fingerprintActive: Boolean,
        onToggleFingerprint: (Any?) -> Unit,
        onChooseChild: (String) -> Unit,
        onChangePassword: (Any?, Any?, Any?) -> Unit,
        onSaveProfile: (Any?) -> Unit,
        onCloseAllSessions: (Any?) -> Unit,
        onLoadSessions: () -> Unit,
        onCloseSession: (Any?, Any?, Any?) -> Unit,
        onLinkChild: (Any?, Any?, Any?) -> Unit,
        onComingSoon: () -> Unit,
        onLogout: () -> Unit,
    ) {
        // La sección elegida sobrevive a la recreación de la actividad.
        val section = rememberSaveable { mutableStateOf(Section.HOY) }
        Scaffold(
            bottomBar = {
                NavigationBar {
                    for (item in Section.entries) {
                        NavigationBarItem(
                            selected = section.value == item,
                            onClick = { section.value = item },
                            icon = {
                                val icon = UserHistoryLambda(0, item) as @Composable BoxScope.() -> Unit
                                // Los avisos sin leer se cuentan sobre el ícono de alertas.
                                if (item == Section.ALERTAS && state.unreadNotices > 0) {
                                    BadgedBox(badge = ScreenContent(state, 1) as @Composable BoxScope.() -> Unit, content = icon)
                                } else {
                                    BadgedBox(badge = {}, content = icon)
                                }
                            },
                            label = AttendanceLambda(0, item) as @Composable () -> Unit,
                        )
                    }
                }
            },
        ) { padding ->
            SectionContent(
                state = state,
                selectedSection = section,
                onChooseChild = onChooseChild,
                onLogout = onLogout,
                canAuthenticate = canAuthenticate,
                fingerprintActive = fingerprintActive,
                onSaveProfile = onSaveProfile,
                onToggleFingerprint = onToggleFingerprint,
                onChangePassword = onChangePassword,
                onLinkChild = onLinkChild,
                onComingSoon = onComingSoon,
                onCloseSession = onCloseSession,
                onCloseAllSessions = onCloseAllSessions,
                onLoadSessions = onLoadSessions,
                padding = padding,
            )
        }
    }
}
