package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Versión mínima que el backend admite y la recomendada (app cliente). */
@Serializable(with = app.fenvevel.api.DatosVersionSerializer::class)
data class DatosVersion(
    val minCliente: String = "",
    val recomendada: String = "",
    val admitida: Boolean = true,
    val actualizar: Boolean = false,
)
