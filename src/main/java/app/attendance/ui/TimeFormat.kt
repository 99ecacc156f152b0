package app.attendance.ui

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** "HH:mm" o "HH:mm:ss" del servidor como "HH:mm"; null cuando falta o no se entiende. */
fun formatTime(hora: String?): String? {
    if (hora.isNullOrBlank()) return null
    return try {
        LocalTime.parse(hora.trim()).format(DateTimeFormatter.ofPattern("HH:mm"))
    } catch (e: Exception) {
        null
    }
}

/** Fecha "yyyy-MM-dd" como "lun 15 ene" en el idioma del equipo; si no se entiende, tal cual. */
fun formatDate(fecha: String): String =
    try {
        LocalDate.parse(fecha.trim()).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()))
    } catch (e: Exception) {
        fecha
    }
