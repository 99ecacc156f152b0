package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.AvisoSerializer::class)
data class Aviso(
    val id: Int = 0,
    val audiencia: String = "todos",
    val titulo: String = "",
    val cuerpo: String = "",
    val creadoEn: String = "",
    val leida: Boolean = false,
)
