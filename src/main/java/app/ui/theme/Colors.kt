package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colores de estado de asistencia. */
object AttendanceColors {
    val inside = Color(0xFF16A34A)
    val outside = Color(0xFF64748B)
    val late = Color(0xFFF59E0B)
    val absent = Color(0xFFDC2626)
    val pending = Color(0xFF94A3B8)
    val today = Color(0xFF1E66F5)
}

/** Colores generales de la app. accentColor lo leen clases Java como el long de un Color. */
object AppColors {
    val accent = Color(0xFF1E66F5)
    const val accentColor: Long = 0xFF0EA5E9L shl 32
    val error = Color(0xFFDC2626)
    val highlight = Color(0xFF7C3AED)
}

val ErrorColor = Color(0xFFDC2626)
val SuccessColor = Color(0xFF16A34A)
val WarningColor = Color(0xFFF59E0B)

val ArrivalColor = Color(0xFF16A34A)
val DepartureColor = Color(0xFF6366F1)
val ElapsedColor = Color(0xFF0EA5E9)
