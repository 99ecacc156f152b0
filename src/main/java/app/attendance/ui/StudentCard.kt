/*
 * Builds one student's card for the home list under an explicit composer. render derives a
 * colour-and-text style, an icon and the inside flag from the status string, and formats the entry
 * and exit times. It then passes these, the history and the child to ChildDetailContent inside a
 * ScreenPieces.Card.
 */
package app.attendance.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composer
import app.attendance.composeContent
import app.attendance.MainStrings
import app.resources.strings.Strings
import app.ui.components.StatusStyle
import app.ui.theme.AttendanceColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces
import mx.fenvevel.data.DiaHistorial
import mx.fenvevel.data.Hijo

/** Tarjeta del alumno de la lista de inicio: su estado de hoy, horas y la tira de la semana. */
object StudentCard {
    /** estatus es el de hoy ("dentro", "fuera" u otro); entrada y salida vienen como "HH:mm:ss". */
    @JvmStatic
    fun render(
        alumno: Hijo,
        estatus: String,
        entrada: String?,
        salida: String?,
        historial: List<DiaHistorial>,
        composer: Composer,
        changed: Int,
    ) {
        // The match is exact, so "Dentro" or a padded "dentro " is not treated as inside and gets
        // the pending style and the help icon.
        val dentro = estatus == "dentro"
        val status = when (estatus) {
            "dentro" -> StatusStyle(AttendanceColors.inside, Strings.estaEnEscuela)
            "fuera" -> StatusStyle(AttendanceColors.outside, Strings.noEstaEnEscuela)
            else -> StatusStyle(AttendanceColors.pending, MainStrings.sinRegistro)
        }
        val icon = when (estatus) {
            "dentro" -> Icons.Filled.LocationOn
            "fuera" -> Icons.AutoMirrored.Filled.ExitToApp
            else -> Icons.AutoMirrored.Filled.HelpOutline
        }
        // formatTime turns "07:45:12" into "07:45" and gives null for a null, blank or unparsable
        // time; this same llegada is passed to ChildDetailContent twice.
        val llegada = formatTime(entrada)
        composer.composeContent {
            ScreenPieces.Card(null) {
                ChildDetailContent(dentro, llegada, historial, alumno, status, icon, llegada, formatTime(salida))
            }
        }
    }
}
