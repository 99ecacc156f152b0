package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: an empty movimientos list and dias of 7.
 */
@Serializable(with = app.fenvevel.api.ListaMovimientosSerializer::class)
data class ListaMovimientos(
    val movimientos: List<Movimiento> = emptyList(),
    val dias: Int = 7,
)
