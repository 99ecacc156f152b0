package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Sesion abierta en un dispositivo; esActual marca la sesion en uso. */
@Serializable(with = app.fenvevel.api.SesionDispositivoSerializer::class)
data class SesionDispositivo(
    val id: Int = 0,
    val dispositivo: String = "",
    val plataforma: String = "",
    val red: String = "",
    val ultimoUso: String? = null,
    val creadoEn: String? = null,
    val expira: String? = null,
    val esActual: Boolean = false,
)
