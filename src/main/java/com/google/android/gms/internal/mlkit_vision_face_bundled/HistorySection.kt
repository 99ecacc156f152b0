/*
 * Renders AppState.attendance as a lazy column: a header, then either the empty message or two
 * items built by AttendanceItems over the same data, with cases 0 and 1. Stat places one figure
 * through StatCard. Its second overload lets a caller that holds a raw Composer and change mask
 * draw the same card, by casting the composable lambda to its (Composer, Int) form.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.attendance.AppState
import app.attendance.MainStrings
import app.attendance.uncheckedAs
import app.attendance.ui.AttendanceItems
import app.attendance.ui.LazyItem
import app.attendance.ui.SectionHeader
import app.attendance.ui.StatCard
import app.resources.strings.Strings
import org.jetbrains.compose.resources.stringResource

/**
 * Sección de historial: título, las cifras del hijo elegido (Stat: cada cifra, [value] grande en
 * [color] con su [label] encima) y la tabla de sus días; historial_vacio cuando no tiene días.
 */
object HistorySection {
    @JvmStatic
    @Composable
    fun Content(state: AppState) {
        val data = state.attendance
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            item { SectionHeader(stringResource(Strings.historialAsistencia)) }
            // A missing attendance object and one with an empty historial both lead to the empty
            // message, so AttendanceItems never receives null data.
            if (data == null || data.historial.isEmpty()) {
                item { Text(stringResource(MainStrings.historialVacio), style = MaterialTheme.typography.bodyLarge) }
            } else {
                // The integer is the key of this lambda group and is distinct from the next item's
                // key; true marks the lambda as tracked.
                item(null, null, composableLambdaInstance(-1508207386, true, AttendanceItems(data, 0)).uncheckedAs<LazyItem>())
                // The same data goes to case 1 of AttendanceItems, which yields the second item of
                // the list.
                item(null, null, composableLambdaInstance(1223569157, true, AttendanceItems(data, 1)).uncheckedAs<LazyItem>())
            }
        }
    }

    @JvmStatic
    @Composable
    fun Stat(value: String, label: String, color: Color, modifier: Modifier) {
        // The argument order swaps here: Stat takes the value first, while StatCard receives the
        // label first.
        StatCard(label, value, color, modifier)
    }

    @JvmStatic
    @JvmName("statWithComposer")
    @Suppress("UNCHECKED_CAST")
    fun Stat(value: String, label: String, color: Color, modifier: Modifier, composer: Composer, changed: Int) {
        // The cast exposes the lambda's (Composer, Int) form so it runs on the given composer,
        // with 0 passed as its mask instead of changed.
        val content: @Composable () -> Unit = { Stat(value, label, color, modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
