/*
 * Draws one column header of the history table as semibold labelMedium text in the
 * onSurfaceVariant color. The caller sets its width through modifier. textAlign defaults to Start,
 * and the caller can pass Center or End instead.
 */
package app.attendance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Encabezado de columna de la tabla del historial. */
@Composable
fun TableHeaderCell(text: String, modifier: Modifier, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        textAlign = textAlign,
        style = MaterialTheme.typography.labelMedium,
    )
}
