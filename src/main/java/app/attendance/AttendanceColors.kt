package app.attendance

import androidx.compose.ui.graphics.Color

/** Colores de divisores y leyendas. */
object AttendanceColors {
    val dividerColor = Color(0xFFE2E8F0)
    val captionColor = Color(0xFF1E66F5)
}
