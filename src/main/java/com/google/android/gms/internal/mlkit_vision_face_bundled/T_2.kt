package com.google.android.gms.internal.mlkit_vision_face_bundled

/**
 * Configuración de la app: URL base del API (ajuste `fenvevel.api`, leído en cada petición; termina en "/api/") y versión
 * actual de la app, que se compara con la mínima del servidor.
 */
object T_2 {
    val a: String get() = System.getProperty("fenvevel.api", "http://localhost:8080/api/")
    @JvmField val b: String = "1.0.0"
}
