/*
 * Wraps an optional AlumnoVinculado, defaulting to null, and uses DatosVincularSerializer instead
 * of generated serialization.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.DatosVincularSerializer::class)
data class DatosVincular(val alumno: AlumnoVinculado? = null)
