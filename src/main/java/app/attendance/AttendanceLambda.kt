/*
 * Supplies one Function2 implementation whose kind number picks one of five composable bodies,
 * each drawn from the single captured value. The five bodies are a section label, a
 * divider-separated list of row composables, a three-column attendance history table, one day's
 * times row, and a plain string resource. Callers pass a Composer and a number of change flags.
 * Every branch casts these the same way, then either composes its body or skips to the end of the
 * current group. The captured value must match the type its kind casts to, or composition fails
 * with a ClassCastException.
 */
package app.attendance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.ui.AttendanceDayRow
import app.attendance.ui.DayTimesRow
import app.resources.strings.StringResourceKeys
import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DiaHistorial
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * kind is fixed at construction and selects the branch; any value other than 0 to 3 falls into the
 * string-resource branch, so captured must then be a StringResource.
 */
class AttendanceLambda(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (kind) {
            0 -> {
                run {
                    val `$composer` = p1 as Composer
                    val `$changed` = (p2 as Number).toInt()
                    val `$dirty` = `$changed`
                    // Skipping happens only when the low two flag bits equal 2 and the composer
                    // reports it may skip; for example changed 2 with skipping true takes the else
                    // branch, while changed 0, 1 or 3 always recomposes.
                    if (`$dirty` and 0b0011 != 0b0010 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            // captured must be a Section; its label resource is resolved to text
                            // for the current configuration.
                            Text(text = stringResource((captured as Section).label))
                        }
                    } else {
                        // Skipping the group keeps the previously emitted content in place instead
                        // of rebuilding it.
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            1 -> {
                run {
                    val `$composer` = p1 as Composer
                    val `$changed` = (p2 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0b0011 != 0b0010 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            Column {
                                // Each element is invoked in list order; an empty list yields an
                                // empty Column.
                                for ((index, row) in (captured as List<@Composable () -> Unit>).withIndex()) {
                                    // A divider goes only between neighbours, never before the
                                    // first row, so three rows get two dividers; the 56 dp start
                                    // inset leaves the leading edge of each row without a line.
                                    if (index > 0) {
                                        HorizontalDivider(modifier = Modifier.padding(start = 56.dp), thickness = 1.dp, color = AttendanceColors.dividerColor)
                                    }
                                    row()
                                }
                            }
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            2 -> {
                run {
                    val `$composer` = p1 as Composer
                    val `$changed` = (p2 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0b0011 != 0b0010 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            Column {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    // Weights 1.0, 0.7 and 0.8 sum to 2.5, so the columns take
                                    // 40%, 28% and 32% of the row width; only the second and third
                                    // headers are end-aligned.
                                    TableHeaderCell(stringResource(StringResourceKeys.historialFirstColumn), Modifier.weight(1.0f))
                                    TableHeaderCell(stringResource(StringResourceKeys.historialSecondColumn), Modifier.weight(0.7f), TextAlign.End)
                                    TableHeaderCell(stringResource(StringResourceKeys.historialThirdColumn), Modifier.weight(0.8f), TextAlign.End)
                                }
                                // The 6 dp gap and the outline-coloured divider separate the
                                // header row from the day rows that follow.
                                Spacer(modifier = Modifier.size(6.dp))
                                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                                // captured must be DatosAsistencia; one AttendanceDayRow is
                                // emitted per historial entry in stored order, and an empty
                                // history leaves only the header and divider.
                                for (d in (captured as DatosAsistencia).historial) {
                                    AttendanceDayRow(d)
                                }
                            }
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            3 -> {
                run {
                    val `$composer` = p1 as Composer
                    val `$changed` = (p2 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0b0011 != 0b0010 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            // captured must be a DiaHistorial and is passed straight through.
                            DayTimesRow(captured as DiaHistorial)
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            else -> {
                run {
                    val `$composer` = p1 as Composer
                    val `$changed` = (p2 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0b0011 != 0b0010 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            // This fallback runs for any kind outside 0 to 3.
                            Text(text = stringResource(captured as StringResource))
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
        }
    }
}
