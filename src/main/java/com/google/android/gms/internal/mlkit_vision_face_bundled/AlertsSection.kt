/*
 * Shows the movements from AppState as a list filtered by type, with three chips that set the
 * filter. The chosen type lives in a remembered state inside Content. Picking a chip changes that
 * state, which recomposes, filters state.movements again and either shows the empty message or
 * hands the filtered list to MovementsGrouper to fill a LazyColumn. FilterOption is a thin wrapper
 * over the Material 3 FilterChip.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.AppState
import app.attendance.MainStrings
import app.attendance.uncheckedAs
import app.attendance.ui.MovementsGrouper
import app.attendance.ui.SectionHeader
import org.jetbrains.compose.resources.stringResource

/**
 * Sección de alertas: los movimientos recientes del hijo elegido, agrupados por día, con un
 * filtro por tipo (FilterOption: cada opción del filtro).
 */
object AlertsSection {
    @JvmStatic
    @Composable
    fun FilterOption(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }

    /** El filtro es el tipo del movimiento ("entrada", "salida"); null los deja todos. */
    @JvmStatic
    @Composable
    fun Content(state: AppState) {
        // The filter survives recomposition but not leaving the composition; it starts at null,
        // which keeps every movement.
        val tipo = remember { mutableStateOf<String?>(null) }
        // Filtering runs on each recomposition: with tipo = "salida" and movements of types
        // entrada, salida and salida, two remain.
        val lista = state.movements.filter { tipo.value == null || it.tipo == tipo.value }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SectionHeader(stringResource(MainStrings.alertasTitulo))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip is selected when its value equals tipo, and tipo only takes these
                // three values, so exactly one chip shows as selected.
                FilterOption(stringResource(MainStrings.alertasTodas), tipo.value == null) { tipo.value = null }
                FilterOption(stringResource(MainStrings.alertasEntradas), tipo.value == "entrada") { tipo.value = "entrada" }
                FilterOption(stringResource(MainStrings.alertasSalidas), tipo.value == "salida") { tipo.value = "salida" }
            }
            // An empty result shows the empty text instead of the list, whether there are no
            // movements at all or the filter matches none.
            if (lista.isEmpty()) {
                Text(stringResource(MainStrings.alertasVacio), style = MaterialTheme.typography.bodyLarge)
            } else {
                // MovementsGrouper builds the LazyColumn body from the filtered list, and
                // uncheckedAs casts it to the content type LazyColumn expects.
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = MovementsGrouper(lista, 0).uncheckedAs())
            }
        }
    }
}
