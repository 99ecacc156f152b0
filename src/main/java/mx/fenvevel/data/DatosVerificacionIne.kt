package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * Estado de la verificación del INE. `aprobado` es cierto cuando el estado es "aprobado".
 */
@Serializable(with = app.fenvevel.api.DatosVerificacionIneSerializer::class)
data class DatosVerificacionIne(
    val estado: String = "en_revision",
    val via: String = "manual",
    val resultado: String = "no_concluyente",
    val score: Double? = null,
    val intentos: Int = 0,
) {
    /**
     * Derived without a backing field, so it is never serialized; only the exact, case-sensitive
     * "aprobado" counts.
     */
    val aprobado: Boolean get() = estado == "aprobado"
}
