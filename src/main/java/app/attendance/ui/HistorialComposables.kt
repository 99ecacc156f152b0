/*
 * Compose pieces for the attendance screens: a home screen with child chips, shortcut tiles and
 * recent movements, plus cards and rows for a child's current status, single entry or exit
 * movements and per-day history. Data arrives as Hijo, Movimiento and DiaHistorial records whose
 * status fields are plain strings such as "dentro", "fuera", "entrada", "falta", "pendiente",
 * "asistencia" and "retardo". The composables map those strings to colors, icons and texts through
 * their own when branches. Times and dates go through formatTime and formatDate, and "--:--" or
 * enPlantel stand in where a time is missing. HomeContent composes ChildrenList, ClickableIconCard
 * and MovementCard, and the history day cells share CircleBadge's 26dp footprint.
 */
package app.attendance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.DoorFront
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.AppState
import app.attendance.SessionState
import app.attendance.recentMovements
import app.attendance.selected
import app.ui.components.EmptyState
import app.resources.strings.Strings
import app.ui.components.ChildStatusState
import app.ui.theme.AttendanceColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces.Avatar
import mx.fenvevel.data.DiaHistorial
import mx.fenvevel.data.Hijo
import mx.fenvevel.data.Movimiento
import org.jetbrains.compose.resources.stringResource
import java.time.LocalDate
import java.util.Locale

/**
 * Indexed 0=Sunday..6=Saturday, matching the weekday computed in HistoryDayItem. Tuesday and
 * Wednesday share the letter "M", so entries can't be found by value.
 */
val dayAbbreviations = listOf("D", "L", "M", "M", "J", "V", "S") // D:Dom L:Lun M:Mar M:Mié J:Jue V:Vie S:Sáb

/**
 * Shortcut tile whose whole Surface is clickable. The caller's modifier is extended rather than
 * replaced, so a weight given by the caller, as in HomeContent, still sizes the tile.
 */
@Composable
fun ClickableIconCard(
    icon: ImageVector,
    color: Color,
    contentDescription: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Surface(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon's description is null because the same text is drawn as a visible label
            // below it, so it isn't announced twice.
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = color
            )
            Spacer(Modifier.height(8.dp))
            Text(contentDescription, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Draws a colored ring. A 66dp circle in color lies under a 58dp surface-colored circle, which
 * leaves a 4dp band on each side. The avatar sits centered inside at size 50.
 */
@JvmName("ChildAvatar")
@Composable
fun ChildAvatar(text: String, color: Color) {
    // Anillo de color alrededor del avatar
    Box(
        modifier = Modifier
            .size(66.dp)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(58.dp)
                .background(MaterialTheme.colorScheme.surface, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Avatar(text, 50, null)
        }
    }
}

/**
 * Card for one child's current state. It shows a status icon and title, a description, an optional
 * entry and exit row, and then every movement passed in.
 */
@Composable
fun ChildStatusCard(
    child: Hijo,
    estatus: String,
    entrada: String?,
    salida: String?,
    movimientos: List<Movimiento>,
) {
    // Only "dentro" and "fuera" have their own branch. Any other value falls to the late color
    // with the loading title; for example, "retardo" here shows cargandoEstatus and sinRegistroHoy
    // rather than a late state.
    val estadoHijo = when (estatus) {
        "dentro" -> ChildStatusState(
            status = AttendanceColors.inside,
            title = Strings.estaEnEscuela,
            description = Strings.enTiempoReal,
        )
        "fuera" -> ChildStatusState(
            status = AttendanceColors.outside,
            title = Strings.noEstaEnEscuela,
            description = Strings.jornadaTerminada,
        )
        else -> ChildStatusState(
            status = AttendanceColors.late,
            title = Strings.cargandoEstatus,
            description = Strings.sinRegistroHoy,
        )
    }
    val estadoIcon = when (estatus) {
        "dentro" -> Icons.Filled.LocationOn
        "fuera" -> Icons.AutoMirrored.Filled.ExitToApp
        else -> Icons.AutoMirrored.Filled.HelpOutline
    }
    // While the child is inside, only the entry time is shown. In any other status the exit column
    // appears too, showing --:-- when formatTime gives null.
    val dentro = estatus == "dentro"
    // Both times are formatted once up front, and a null result is replaced by --:-- where it is
    // drawn.
    val entradaTexto = formatTime(entrada)
    val salidaTexto = formatTime(salida)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        // Datos del alumno
        Column(Modifier.padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(estadoIcon, contentDescription = null, tint = estadoHijo.status)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(child.nombre, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(estadoHijo.title), color = estadoHijo.status, style = MaterialTheme.typography.labelSmall)
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(stringResource(estadoHijo.description), style = MaterialTheme.typography.bodySmall)
            // The whole time row is skipped when there is no entry, so a record with salida but no
            // entrada shows neither time.
            if (entrada != null) {
                Spacer(Modifier.height(12.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Equal weights split the row in half, so the entry time keeps the left half
                    // even when the exit text is left out.
                    Text(entradaTexto ?: "--:--", color = AttendanceColors.inside, modifier = Modifier.weight(1.0f))
                    if (!dentro) {
                        Text(salidaTexto ?: "--:--", color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1.0f))
                    }
                }
            }
            // Movements are drawn with the bare MovementEntry rather than MovementCard, because
            // they already sit inside this card's Surface.
            movimientos.forEach { MovementEntry(it) }
        }
    }
}

/**
 * One cell of a week strip: a weekday letter over a 26dp marker. fecha is read as year-month-day
 * for the weekday, and the today check compares it to LocalDate.now().toString(), which is ISO
 * yyyy-MM-dd.
 */
@Composable
fun HistoryDayItem(historial: DiaHistorial) {
    val esHoy = historial.fecha == LocalDate.now().toString()
    // Calcular día de semana con algoritmo de Zeller (Calendario Gregoriano)
    val dow = historial.fecha.split("-").let { parts ->
        if (parts.size != 3) 0
        else {
            // A date that doesn't split into three numeric parts yields index 0, so it is labelled
            // "D".
            val y = parts[0].toIntOrNull()
            val m = parts[1].toIntOrNull()
            val d = parts[2].toIntOrNull()
            if (y == null || m == null || d == null) 0
            else {
                // January and February count as months 13 and 14 of the previous year. For
                // example, 2024-01-15 becomes month 13 of 2023.
                val adjMonth = if (m < 3) m + 12 else m
                val adjYear = if (m < 3) y - 1 else y
                val k = adjYear % 100
                val j = adjYear / 100
                // Worked example for 2024-01-15: k=23, j=20 and (13*14)/5=36, so
                // h=(15+36+23+5+5+100)%7=184%7=2. The next line shifts this to (2+6)%7=1, which is
                // the "L" entry. Each division truncates, as the formula needs.
                val h = (d + (13 * (adjMonth + 1)) / 5 + k + k / 4 + j / 4 + 5 * j) % 7
                // h = 0(Sáb), 1(Dom), 2(Lun), 3(Mar), 4(Mié), 5(Jue), 6(Vie) → convertir a 0=Dom..6=Sáb
                ((h + 6) % 7)
            }
        }
    }
    // getOrElse yields an empty label instead of throwing if dow is ever outside 0..6.
    val dia = dayAbbreviations.getOrElse(dow) { "" }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            dia,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(7.dp))
        // Today takes priority over the status, so today's cell shows the outlined date even if
        // the day is already marked "falta".
        if (esHoy) {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .border(2.dp, AttendanceColors.today, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // takeLast(2) is the day of month from the ISO date, for example "15" for
                // 2024-01-15.
                Text(
                    historial.fecha.takeLast(2),
                    style = MaterialTheme.typography.labelSmall,
                    color = AttendanceColors.today,
                    fontWeight = FontWeight.Bold,
                )
            }
        } else when (historial.estatus) {
            "falta" -> CircleBadge(AttendanceColors.absent) {
                Icon(Icons.Filled.Close, null, Modifier.size(16.dp), tint = Color.White)
            }
            "pendiente" -> Box(
                modifier = Modifier
                    .size(26.dp)
                    .border(1.5.dp, AttendanceColors.pending, CircleShape)
            )
            else -> CircleBadge(AttendanceColors.inside) {
                // Every status other than falta and pendiente, retardo included, lands here with
                // the inside color and a check.
                Icon(Icons.Filled.Check, null, Modifier.size(16.dp), tint = Color.White)
            }
        }
    }
}

/**
 * History row with a status dot, the date and two fixed-width time columns of 84dp and 96dp, so
 * the times line up across rows however long the date text is.
 */
@Composable
fun AttendanceDayRow(dia: DiaHistorial) {
    // Only asistencia, retardo and falta have their own color. Pendiente and any unknown value get
    // gray.
    val color = when (dia.estatus) {
        "asistencia" -> AttendanceColors.inside
        "retardo" -> AttendanceColors.late
        "falta" -> AttendanceColors.absent
        else -> Color.Gray
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(8.dp).background(color, CircleShape))
        Spacer(Modifier.width(11.dp))
        Text(
            formatDate(dia.fecha),
            modifier = Modifier.weight(1.0f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        val entColor = if (dia.estatus == "falta") AttendanceColors.absent else AttendanceColors.inside
        // Asistencia and retardo both fall to the else branch and show the formatted entry time.
        val entText = when (dia.estatus) {
            "falta" -> stringResource(Strings.sinEntrada)
            "pendiente" -> "--:--"
            else -> formatTime(dia.entrada) ?: "--:--"
        }
        Text(
            entText,
            modifier = Modifier.width(84.dp),
            color = entColor,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall
        )
        // The exit text is chosen in this order: falta gives sinSalida; a salida gives its
        // formatted time or --:--; an entrada without salida gives enPlantel; otherwise --:--. For
        // example, entrada 07:50 with salida null shows enPlantel, even for a pendiente day.
        val salText = when (dia.estatus) {
            "falta" -> stringResource(Strings.sinSalida)
            else -> if (dia.salida != null) formatTime(dia.salida) ?: "--:--"
                    else if (dia.entrada != null) stringResource(Strings.enPlantel) else "--:--"
        }
        val salColor = if (dia.estatus == "falta") AttendanceColors.absent else MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            salText,
            modifier = Modifier.width(96.dp),
            color = salColor,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Wraps MovementEntry in its own rounded surface for standalone lists, such as the recent
 * movements on the home screen.
 */
@Composable
fun MovementCard(m: Movimiento) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        MovementEntry(m)
    }
}

@Composable
fun MovementEntry(movimiento: Movimiento) {
    // Only tipo "entrada" counts as entering. Any other tipo is drawn as an exit, with the late
    // color and the exit icon.
    val esEntrada = movimiento.tipo == "entrada"
    val color = if (esEntrada) AttendanceColors.inside else AttendanceColors.late
    // Keeps the text before the first comma, trimmed, so "A, B" becomes "A". A name without a
    // comma is used whole.
    val nombre = movimiento.alumno.split(",").firstOrNull()?.trim() ?: movimiento.alumno

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Punto con ícono
        Box(
            modifier = Modifier
                .size(30.dp)
                .background(color, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            val icono = if (esEntrada) Icons.Filled.DoorFront else Icons.AutoMirrored.Filled.ExitToApp
            Icon(icono, null, modifier = Modifier.size(17.dp), tint = Color.White)
        }
        Spacer(Modifier.width(12.dp))

        Column(modifier = Modifier.weight(1.0f)) {
            // haEntrado and salio are format resources that receive the shortened name as their
            // argument.
            Text(
                stringResource(if (esEntrada) Strings.haEntrado else Strings.salio, nombre),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
            Text(
                formatDate(movimiento.fecha),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // If formatTime gives null, the raw hora string is shown. The other rows fall back to
        // --:-- instead.
        Text(
            formatTime(movimiento.hora) ?: movimiento.hora,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Compact history row with the date on the left and the times on the right. Unlike
 * AttendanceDayRow, it has no status dot or fixed columns, so the time block is only as wide as
 * its text.
 */
@Composable
fun DayTimesRow(historial: DiaHistorial) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            formatDate(historial.fecha),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1.0f)
        )

        when (historial.estatus) {
            "falta" -> {
                Text(
                    stringResource(Strings.sinEntrada),
                    color = AttendanceColors.absent,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            "pendiente" -> {
                Text(
                    "--:--",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            else -> {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        formatTime(historial.entrada) ?: "--:--",
                        color = AttendanceColors.inside,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // A missing salida always reads as enPlantel here, even when entrada is also
                    // missing. AttendanceDayRow checks entrada first in the same case.
                    Text(
                        formatTime(historial.salida) ?: stringResource(Strings.enPlantel),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

@Composable
fun SectionHeader(texto: String) { // Encabezado de sección
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            texto,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Home screen. EmptyState replaces the list only when the session is DENTRO, loading has finished
 * and there are no children. An empty list while loading, or outside that session state, still
 * renders the normal layout.
 */
@Composable
fun HomeContent(
    estado: AppState,
    onElegirHijo: (Hijo) -> Unit,
    onIrAlertas: () -> Unit,
    onIrHistorial: () -> Unit,
    onProximamente: () -> Unit
) {
    if (estado.session == SessionState.DENTRO && !estado.loading && estado.children.isEmpty()) {
        EmptyState(
            Icons.Filled.PersonOff,
            stringResource(Strings.noHijosAsociados),
            stringResource(Strings.sinAlumnosTexto)
        )
        // Returning early skips the LazyColumn entirely.
        return
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The selected child is matched by matricula. When nothing is selected, null is passed and
        // no chip is highlighted.
        item { ChildrenList(estado.children, estado.selected?.matricula, onElegirHijo) }
        item {
            // The three equal-weight tiles share the row's width left after the two 12dp gaps.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ClickableIconCard(
                    Icons.Filled.Notifications,
                    AttendanceColors.late,
                    stringResource(Strings.alertas),
                    Modifier.weight(1.0f),
                    onIrAlertas
                )
                ClickableIconCard(
                    Icons.Filled.DateRange,
                    AttendanceColors.inside,
                    stringResource(Strings.historialAsistencia),
                    Modifier.weight(1.0f),
                    onIrHistorial
                )
                ClickableIconCard(
                    Icons.Filled.Star,
                    AttendanceColors.pending,
                    stringResource(Strings.proximamente),
                    Modifier.weight(1.0f),
                    onProximamente
                )
            }
        }
        // Each recent movement becomes its own lazy item after the chips and tiles, so only
        // visible cards are composed.
        items(estado.recentMovements) { MovementCard(it) }
    }
}

/**
 * Filled circle that centers whatever content is passed. HistoryDayItem passes a 16dp white icon.
 */
@JvmName("CircleBadge")
@Composable
fun CircleBadge(color: Color, content: @Composable () -> Unit) {
    // 26dp matches the today and pending rings in HistoryDayItem, so every day cell has the same
    // footprint.
    Box(
        modifier = Modifier
            .size(26.dp)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Horizontally scrolling chips, one per child. A plain Row with horizontalScroll composes every
 * chip at once. Selection is decided by matricula equality, so children sharing a matricula would
 * all appear selected.
 */
@Composable
fun ChildrenList(
    children: List<Hijo>,
    selectedMatricula: String?,
    onElegirHijo: (Hijo) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        children.forEach { hijo ->
            val isSelected = hijo.matricula == selectedMatricula
            // A click only reports the child through onElegirHijo. The highlight changes only when
            // the caller passes a new selectedMatricula.
            AssistChip(
                onClick = { onElegirHijo(hijo) },
                label = {
                    Text(
                        text = hijo.nombre,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                    )
                },
                leadingIcon = {
                    Icon(Icons.Filled.Person, null, Modifier.size(18.dp))
                },
                colors = AssistChipDefaults.assistChipColors(
                    containerColor = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
                    labelColor = if (isSelected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant
                )
            )
        }
    }
}

/**
 * Label above a bold value on a rounded surfaceVariant background. The caller's modifier comes
 * first, so any size or weight set by the caller applies outside the background and padding.
 */
@Composable fun StatCard(texto: String, valor: String, valorColor: Color, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(13.dp))
            .padding(8.dp, 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Locale.ROOT keeps the uppercasing the same under every device locale. A Turkish locale,
        // for example, would otherwise turn i into a dotted İ.
        Text(
            text = texto.uppercase(Locale.ROOT),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(3.dp))
        Text(
            text = valor,
            style = MaterialTheme.typography.titleMedium,
            color = valorColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
