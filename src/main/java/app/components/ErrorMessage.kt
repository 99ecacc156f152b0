/*
 * Draws one Text in the theme's bodyMedium style, coloured with the shared ErrorColor rather than
 * the colour scheme.
 */
package app.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.ErrorColor

/** Mensaje de error bajo un control. */
@Composable
fun ErrorMessage(text: String) {
    Text(text, color = ErrorColor, style = MaterialTheme.typography.bodyMedium)
}
