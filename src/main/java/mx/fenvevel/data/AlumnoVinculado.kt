/*
 * Holds a student's matricula and name, encoded through a custom serializer.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.AlumnoVinculadoSerializer::class)
data class AlumnoVinculado(
    val matricula: String = "",
    val nombre: String = "",
)
