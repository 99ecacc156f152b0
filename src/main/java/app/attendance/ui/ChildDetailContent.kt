/*
 * Renders two Compose pieces of an attendance screen: a password input that edits and submits a
 * login, and a detail card for one child showing identity, current status, arrival, elapsed and
 * departure figures, and a short history strip. PasswordField keeps no state of its own; the
 * caller owns the password, error and submitted holders, and the field writes to them on each edit
 * and on the keyboard's Done action before calling onLogin. ChildDetailContent is also stateless
 * and branches on inClass between a three-card layout with a live elapsed time and a two-card
 * arrival and departure layout.
 */
package app.attendance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.Res
import app.resources.arrival
import app.resources.arrived_at
import app.resources.departure
import app.resources.enrollment_number
import app.resources.password_label
import app.resources.time_in_class
import app.ui.components.FieldAccentColor
import app.ui.components.LabeledTextField
import app.ui.components.StatusStyle
import app.ui.theme.ArrivalColor
import app.ui.theme.DepartureColor
import app.ui.theme.ElapsedColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import java.time.LocalTime
import mx.fenvevel.data.DiaHistorial
import mx.fenvevel.data.Hijo
import org.jetbrains.compose.resources.stringResource

@Composable
fun PasswordField(
    loading: Boolean,
    email: String,
    code: String,
    keyboard: SoftwareKeyboardController,
    onLogin: (String, String, String) -> Unit,
    password: MutableState<String>,
    errorText: MutableState<String?>,
    submitted: MutableState<Boolean>
) {
    val value = password.value
    // Remembered with no keys, so the lambda built on first composition is reused across
    // recompositions and keeps writing to the password and errorText holders captured then.
    val onValueChange = remember {
        { input: String ->
            password.value = input
            // Clearing the error on every keystroke hides a previous login failure as soon as the
            // user edits the password.
            errorText.value = null
        }
    }
    val label = stringResource(Res.string.password_label)
    val icon = Icons.Filled.Lock
    val accent = FieldAccentColor
    val enabled = !loading
    // Keyed on email, code, keyboard and onLogin so Done sends current values; the password is
    // read from password.value at call time rather than captured, so its latest text is sent
    // without being a key.
    val onConfirm = remember(email, code, keyboard, onLogin) {
        {
            // Marks the attempt as submitted and clears any old error before onLogin runs, so
            // anything onLogin changes in response is not overwritten afterwards by these two
            // writes.
            submitted.value = true
            errorText.value = null
            onLogin(email, code, password.value)
        }
    }
    LabeledTextField(
        value,
        onValueChange,
        label,
        icon,
        accent,
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done,
        singleLine = true,
        enabled = enabled,
        onImeAction = onConfirm
    )
}

/**
 * Lays out one child's card; arrivalTime is shown as given, while arrivalClock is parsed as
 * "HH:mm" only to compute the time in class, and departureTime is used only when the child is not
 * in class.
 */
@Composable
fun ChildDetailContent(
    inClass: Boolean,
    arrivalTime: String?,
    history: List<DiaHistorial>,
    child: Hijo,
    status: StatusStyle,
    statusIcon: ImageVector,
    arrivalClock: String?,
    departureTime: String?
) {
    Column(Modifier.padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChildAvatar(child.nombre, status.color)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    child.nombre,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The group pill and the enrollment text are each shown only when non-blank,
                    // so a child with neither leaves this row empty under the name.
                    if (child.grupo.isNotBlank()) {
                        Box(
                            Modifier
                                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(999.dp))
                                .padding(horizontal = 9.dp, vertical = 2.dp)
                        ) {
                            Text(
                                child.grupo,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                    if (child.matricula.isNotBlank()) {
                        Text(
                            stringResource(Res.string.enrollment_number, child.matricula),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The coloured dot appears only while the child is in class; the icon and label beside
            // it always show, tinted with the status colour.
            if (inClass) {
                Box(Modifier.size(11.dp).background(status.color, CircleShape))
                Spacer(Modifier.width(9.dp))
            }
            Icon(statusIcon, contentDescription = null, modifier = Modifier.size(22.dp), tint = status.color)
            Spacer(Modifier.width(6.dp))
            Text(
                stringResource(status.label),
                color = status.color,
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The "arrived at" line needs both conditions; an in-class child with no arrivalTime shows
        // only the status row.
        if (inClass && arrivalTime != null) {
            Spacer(Modifier.height(3.dp))
            Text(
                stringResource(Res.string.arrived_at) + " " + arrivalTime,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            if (inClass) {
                // While in class a missing arrival reads "--:--", whereas the not-in-class branch
                // shows a dash instead.
                StatCard(
                    stringResource(Res.string.arrival),
                    arrivalTime ?: "--:--",
                    ArrivalColor,
                    Modifier.weight(1f)
                )
                // Minutes elapsed since the "HH:mm" arrival clock, only within 0..900
                val elapsedMinutes: Int? = if (arrivalClock != null && !arrivalClock.isBlank()) {
                    // Example: arrivalClock "08:15" at 10:40 gives 640 - 495 = 145 minutes; a
                    // clock without a minutes part counts as 0 minutes, a non-numeric hour throws
                    // and is caught as null, and a negative difference or one over 900 (15 hours)
                    // also gives null. The value comes from LocalTime.now() and changes only when
                    // this composable recomposes.
                    try {
                        val parts = arrivalClock.split(":")
                        val hours = parts[0].toInt()
                        val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
                        val now = LocalTime.now()
                        val diff = now.hour * 60 + now.minute - (hours * 60 + minutes)
                        if (diff >= 0 && diff <= 900) diff else null
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // Hours are not padded but minutes are: 145 becomes "2h 25m", 5 becomes "0h 05m",
                // and a null elapsed value shows a dash.
                val elapsedText = if (elapsedMinutes != null) {
                    "${elapsedMinutes / 60}h " + (elapsedMinutes % 60).toString().padStart(2, '0') + "m"
                } else {
                    "\u2014"
                }
                StatCard(
                    stringResource(Res.string.time_in_class),
                    elapsedText,
                    ElapsedColor,
                    Modifier.weight(1f)
                )
                // While in class the departure card always shows a dash in the plain surface
                // colour rather than DepartureColor.
                StatCard(
                    stringResource(Res.string.departure),
                    "\u2014",
                    MaterialTheme.colorScheme.onSurface,
                    Modifier.weight(1f)
                )
            } else {
                // Out of class only two cards appear, each falling back to a dash when its time is
                // null.
                StatCard(
                    stringResource(Res.string.arrival),
                    arrivalTime ?: "\u2014",
                    ArrivalColor,
                    Modifier.weight(1f)
                )
                StatCard(
                    stringResource(Res.string.departure),
                    departureTime ?: "\u2014",
                    DepartureColor,
                    Modifier.weight(1f)
                )
            }
        }
        // An empty history hides the divider and the strip together, so no trailing spacing is
        // added.
        if (history.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Only the last six entries are shown, in list order, centred in a single row.
                for (day in history.takeLast(6)) {
                    HistoryDayItem(day)
                }
            }
        }
    }
}
