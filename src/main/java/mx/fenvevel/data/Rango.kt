/*
 * Holds three string fields, all defaulting to empty, so Rango() is valid.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.RangoSerializer::class) data class Rango(val desde: String = "", val hasta: String = "", val horaLimite: String = "")
