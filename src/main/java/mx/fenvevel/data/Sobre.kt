package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Sobre de respuesta: {"ok","mensaje","datos"}. */
@Serializable(with = app.fenvevel.api.SobreSerializer::class)
data class Sobre<T>(val ok: Boolean = false, val mensaje: String = "", val datos: T? = null)
