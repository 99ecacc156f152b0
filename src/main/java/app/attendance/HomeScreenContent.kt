package app.attendance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Devices
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.resources.strings.StringResourceKeys
import app.ui.components.Components
import app.ui.components.ContentLambda
import app.ui.components.ItemList
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.DialogFlag
import com.google.android.gms.internal.mlkit_vision_face_bundled.ProfileSection
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.ui.ChildrenList
import app.attendance.ui.ClickableIconCard
import app.resources.strings.Strings
import app.ui.theme.AttendanceColors
import org.jetbrains.compose.resources.stringResource

/**
 * Elemento de la lista de inicio elegido por kind. kind 1: selector de hijos (first es el
 * AppState, second recibe la matrícula elegida); otro valor: las tarjetas de alertas (first) e
 * historial (second); 3: la tarjeta de la cuenta del perfil (first el diálogo abierto, second carga
 * los dispositivos).
 */
class HomeScreenContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean = false,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if (`$changed` and 0x11 == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        when (kind) {
            1 -> {
                val estado = first as AppState
                val onElegir = second as (Any?) -> Any?
                `$composer`.composeContent {
                    // La selección se compara por matrícula con la del hijo activo.
                    ChildrenList(estado.children, estado.activeEnrollment) { hijo -> onElegir(hijo.matricula) }
                }
            }
            3 -> {
                // La tarjeta de la cuenta: cambiar la contraseña, vincular otro alumno y los
                // dispositivos conectados. first guarda el diálogo abierto; second carga los
                // dispositivos al abrir su diálogo.
                val dialog = first as MutableState<Any?>
                val onDispositivos = second as () -> Any?
                `$composer`.composeContent {
                    ItemList(
                        listOf<Any>(
                            ContentLambda(DialogFlag(dialog, ProfileSection.Dialog.PASSWORD), 9),
                            ContentLambda(DialogFlag(dialog, ProfileSection.Dialog.LINK), 10),
                            @Composable {
                                Components.iconAction(
                                    Icons.Filled.Devices,
                                    AppColors.accent,
                                    stringResource(StringResourceKeys.sessionsTitle.value),
                                    true,
                                    { dialog.value = ProfileSection.Dialog.SESSIONS; onDispositivos() },
                                )
                            },
                        ).uncheckedAs(),
                    )
                }
            }
            else -> {
                val onAlertas = first as () -> Any?
                val onHistorial = second as () -> Any?
                `$composer`.composeContent {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        ClickableIconCard(
                            Icons.Filled.Notifications,
                            AttendanceColors.late,
                            stringResource(Strings.alertas),
                            Modifier.weight(1.0f),
                        ) { onAlertas() }
                        ClickableIconCard(
                            Icons.Filled.DateRange,
                            AttendanceColors.inside,
                            stringResource(Strings.historialAsistencia),
                            Modifier.weight(1.0f),
                        ) { onHistorial() }
                    }
                }
            }
        }
    }
}
