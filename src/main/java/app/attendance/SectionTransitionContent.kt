package app.attendance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.ui.LazyListContent
import app.fenvevel.api.TipoError
import app.resources.strings.StringResourceKeys
import app.resources.strings.Strings
import app.ui.CellTapCallback
import app.ui.ClickAction
import app.ui.FunctionThree
import app.ui.components.EmptyState
import com.google.android.gms.internal.mlkit_vision_face_bundled.AlertsSection
import com.google.android.gms.internal.mlkit_vision_face_bundled.HistorySection
import com.google.android.gms.internal.mlkit_vision_face_bundled.ProfileSection
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Contenido de una sección de la pantalla principal. Las acciones llegan de MainScreen.Content con
 * el nombre de lo que hacen; el argumento de las de un parámetro es la matrícula, el PeticionPerfil,
 * el Boolean de la huella o el resultado, y las de tres llevan al final el resultado. onCloseSession
 * es app.ui.CloseDeviceSessionAction, que lleva el ViewModel con el que hoy se reintenta la carga.
 * canAuthenticate dice si hay huella en el equipo. selectedSection guarda la sección elegida;
 * escribirlo cambia de sección.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun SectionTransitionContent(
    state: AppState,
    onLogout: ClickAction,
    onChooseChild: CellTapCallback,
    onSaveProfile: CellTapCallback,
    onLoadSessions: ClickAction,
    onToggleFingerprint: CellTapCallback,
    onChangePassword: FunctionThree,
    onComingSoon: ClickAction,
    onCloseAllSessions: CellTapCallback,
    onLinkChild: FunctionThree,
    onCloseSession: FunctionThree,
    selectedSection: State<Section>,
    section: Section,
    canAuthenticate: Boolean,
    fingerprintActive: Boolean,
) {
    when (section) {
        Section.HOY -> {
            val error = state.error
            val goTo = selectedSection as MutableState<Section>
            if (error != null && state.attendance == null) {
                // Sin datos que mostrar y con error: el mensaje y el botón para reintentar.
                val message = if (error.hasMessage()) error.message else stringResource(errorText(error.type))
                Column(
                    modifier = Modifier.fillMaxSize().padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                ) {
                    Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
                    Button(onClick = { AttendanceViewModel.reloadChildren((onCloseSession as app.ui.CloseDeviceSessionAction).viewModel) }) {
                        Text(stringResource(MainStrings.reintentar))
                    }
                }
            } else if (state.session == SessionState.DENTRO && !state.loading && state.children.isEmpty()) {
                EmptyState(
                    Icons.Filled.PersonOff,
                    stringResource(Strings.noHijosAsociados),
                    stringResource(Strings.sinAlumnosTexto)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    LazyListContent(
                        state,
                        onChooseChild as (Any?) -> Any?,
                        { goTo.value = Section.ALERTAS },
                        { goTo.value = Section.HISTORIAL },
                        { goTo.value = Section.HISTORIAL },
                        0,
                    ).invoke(this)
                }
            }
        }
        Section.HISTORIAL -> HistorySection.Content(state)
        Section.ALERTAS -> AlertsSection.Content(state)
        Section.PERFIL -> {
            val user = state.user
            if (user != null) {
                ProfileSection.Content(
                    state, user, canAuthenticate, fingerprintActive,
                    onToggleFingerprint as (Any?) -> Any?, onSaveProfile as (Any?) -> Any?,
                    onLoadSessions as () -> Any?, onLogout as () -> Any?,
                    onChangePassword as (Any?, Any?, Any?) -> Any?, onLinkChild as (Any?, Any?, Any?) -> Any?,
                    onCloseAllSessions as (Any?) -> Any?, onCloseSession as (Any?, Any?, Any?) -> Any?,
                )
            }
        }
    }
}

/** Texto del error según su tipo, cuando el error no trae mensaje. */
private fun errorText(type: TipoError): StringResource = when (type) {
    TipoError.GENERICO -> StringResourceKeys.genericError.value
    TipoError.RED -> StringResourceKeys.networkError.value
    TipoError.SERVIDOR -> StringResourceKeys.serverError.value
    TipoError.SESION -> StringResourceKeys.sessionError.value
}
