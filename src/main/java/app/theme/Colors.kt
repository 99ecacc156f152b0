package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Colores de las cifras de asistencia y de los campos del registro. primary, secondary y accent
 * los leen las clases Java como el long de un Color (ARGB en los 32 bits altos).
 */
object AttendanceColors {
    val attended = Color(0xFF16A34A)
    val late = Color(0xFFF59E0B)
    val absent = Color(0xFFDC2626)
    const val primary: Long = 0xFF1E66F5L shl 32
    const val secondary: Long = 0xFF0EA5E9L shl 32
    const val accent: Long = 0xFF16A34AL shl 32
}

object AppColors {
    val accent = Color(0xFF1E66F5)
}

val AccentColor = Color(0xFF1E66F5)
