package com.google.android.gms.internal.mlkit_vision_face_bundled

/**
 * Configuración de la app: URL base del API (ajuste `fenvevel.api`, leído en cada petición; termina en "/api/") y versión
 * actual de la app, que se compara con la mínima del servidor.
 */
object AppConfig {
    val apiUrl: String get() = System.getProperty("fenvevel.api", "http://localhost:8080/api/")
    @JvmField val version: String = "1.0.0"
}
