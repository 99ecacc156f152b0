package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Confirmación del registro. */
@Serializable
data class DatosRegistro(val id: Int = 0)
