/*
 * Emits one of three list items into the Compose Composer passed as the second argument, and reads
 * the third argument as change flags. The first argument is never read. Kind 0 builds a row layout
 * node by hand: it starts the node, sets the measure policy, locals, key hash and modifier, emits
 * three equally weighted stats from data.resumen, then ends the node. Kind 1 hands
 * ScreenPieces.Card a lambda built around data. Every other kind passes the student fields of data
 * to StudentCard.render. Every branch returns Unit, whether it composed or skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import app.attendance.AttendanceLambda as MovementTitle
import app.resources.strings.AttendanceStringKeys
import app.theme.AttendanceColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.attendance.composeValue
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces
import com.google.android.gms.internal.mlkit_vision_face_bundled.HistorySection
import mx.fenvevel.data.DatosAsistencia

/**
 * Elementos de la lista: fila de métricas, tarjeta de movimiento y
 * tarjeta del alumno.
 */
class AttendanceItems(
    val data: DatosAsistencia,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * kind selects the item. 0 is the metrics row, 1 is the movement card, and any other
     * value is the student card.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Here the flags are masked with 0x11 and compared to 16. changed = 16 with
                // composer.skipping true skips the whole item, while changed = 17 or 0 always
                // composes it. The other two kinds repeat this same check.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row policy spaces its children 12 dp apart and aligns them to the top.
                    val rowPolicy = composer.composeValue { rowMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Top) }
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // This node stays open until the endNode at the bottom of this branch, so each
                    // stat emitted in between becomes a child of this row.
                    composer.startReusableNode()
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and only the setters below re-apply its properties.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered slot value, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Each stat gets an integer count from data.resumen turned into text, a
                    // localized label and a fixed color. All three use weight 1.0f, so they split
                    // the row width equally.
                    val attended = data.resumen.diasAsistidos.toString()
                    val attendedLabel = composer.composeValue { stringResource(AttendanceStringKeys.attendedLabel.value as StringResource) }
                    val attendedColor = AttendanceColors.attended
                    val rowScope = RowScopeInstance
                    // modifier is the bare Modifier object, so weight(1.0f) is the only modifier
                    // each stat receives.
                    HistorySection.Stat(attended, attendedLabel, attendedColor, with(rowScope) { modifier.weight(1.0f) }, composer, 384)
                    HistorySection.Stat(
                        data.resumen.retardos.toString(),
                        composer.composeValue { stringResource(AttendanceStringKeys.lateLabel.value as StringResource) }, AttendanceColors.late,
                        with(rowScope) { modifier.weight(1.0f) }, composer, 384,
                    )
                    HistorySection.Stat(
                        data.resumen.faltas.toString(),
                        composer.composeValue { stringResource(AttendanceStringKeys.absentLabel.value as StringResource) }, AttendanceColors.absent,
                        with(rowScope) { modifier.weight(1.0f) }, composer, 384,
                    )
                    // This closes the row opened by startReusableNode. Without it, later siblings
                    // would be emitted inside the row.
                    composer.endNode()
                }
                return result
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Card receives null first and then a lambda from rememberComposableLambda
                    // with a fixed key that wraps MovementTitle(2, data), so the card body reads
                    // data when it composes.
                    ScreenPieces.Card(null, composer.composeValue { rememberComposableLambda(921716239, true, MovementTitle(2, data)) }, composer, 384, 3)
                }
                return result
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This passes data.alumno, the estatus, entrada and salida fields of data.hoy,
                    // and data.historial, with 0 as the final flags argument.
                    StudentCard.render(
                        data.alumno, data.hoy.estatus, data.hoy.entrada, data.hoy.salida,
                        data.historial, composer, 0,
                    )
                }
                return result
            }
        }
    }
}
