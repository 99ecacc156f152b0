package cliente

import android.os.Build

/**
 * Valores por omisión con que el equipo se presenta al iniciar sesión.
 */
object LoginDefaults {
    val DISPOSITIVO: String get() = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    const val PLATAFORMA = "android"
}
