package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * total is read as sent, not counted from sesiones; it defaults to 0.
 */
@Serializable(with = app.fenvevel.api.ListaSesionesSerializer::class)
data class ListaSesiones(
    val sesiones: List<SesionDispositivo> = emptyList(),
    val total: Int = 0,
)
