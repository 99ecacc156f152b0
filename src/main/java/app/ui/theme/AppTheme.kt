/*
 * Wraps content in Material 3 and picks one of two fixed color schemes by the dark flag; show runs
 * the themed content inside the given composer through composeContent.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.attendance.composeContent

/** Tema de la app: Material 3 con el azul escolar como color primario. */
object AppTheme {
    /**
     * Both schemes are built once, when the object is first used, and every call reuses them.
     */
    private val claro = lightColorScheme(primary = Color(0xFF1A5FB4), secondary = Color(0xFF26A269))
    private val oscuro = darkColorScheme(primary = Color(0xFF99C1F1), secondary = Color(0xFF8FF0A4))

    @Suppress("UNCHECKED_CAST")
    fun show(dark: Boolean, content: Any, composer: Composer, changed: Int) = composer.composeContent {
        // The untyped content is cast to a composable lambda before it is called, so any other
        // value fails with a ClassCastException.
        MaterialTheme(colorScheme = if (dark) oscuro else claro) {
            (content as @Composable () -> Unit)()
        }
    }
}
