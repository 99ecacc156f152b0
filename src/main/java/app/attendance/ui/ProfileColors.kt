package app.attendance.ui

import androidx.compose.ui.graphics.Color

/** Colores de los campos y filas del perfil. */
object ProfileColors {
    val iconTint = Color(0xFF64748B)
    val primaryAccent = Color(0xFF1E66F5)
    val contactAccent = Color(0xFFDC2626)
    val fieldAccent = Color(0xFF16A34A)
    val settingAccent = Color(0xFF7C3AED)
}
