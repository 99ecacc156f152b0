/*
 * Builds a registration request from the form values and sends it through mapApiResult.
 */
package app.fenvevel.api

import mx.fenvevel.data.DatosRegistro
import mx.fenvevel.data.PeticionRegistro

/**
 * Alta de una cuenta nueva.
 */
suspend fun FenveVelRepository.registrarCuenta(nombre: String, correo: String, telefono: String, clave: String): ApiResult<DatosRegistro> {
    val cuerpo = PeticionRegistro(
        nombre = nombre.trim(),
        email = correo.trim().lowercase(),
        telefono = telefono.trim(),
        password = clave
    )
    return mapApiResult(this) {
        client.register(cuerpo)
    }
}
