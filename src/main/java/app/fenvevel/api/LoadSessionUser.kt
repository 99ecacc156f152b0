package app.fenvevel.api

import kotlin.coroutines.cancellation.CancellationException
import mx.fenvevel.data.Usuario

/**
 * Usuario de la sesión activa.
 *
 * Sin sesión guardada devuelve null sin llamar a la red.
 * Si el backend responde 401, el token ya no vale y se borra la sesión.
 * Si la llamada falla, se devuelve un usuario armado con el nombre y el
 * correo guardados.
 */
suspend fun FenveVelRepository.loadSessionUser(): Usuario? {
    // This check runs before any network call, so with no session the function returns null
    // without sending a request.
    if (!session.hasSession()) return null

    return try {
        val respuesta = client.fetchCurrentUser()
        val sobre = respuesta.body()

        // A successful response with autenticado false falls to the else branch and returns null.
        if (respuesta.isSuccessful && sobre != null && sobre.autenticado) {
            // Se guarda el usuario recibido en la sesión.
            val usuario = sobre.usuario
            if (usuario != null) {
                // Only a non-null usuario is saved. A null usuario is still returned as is.
                session.saveUser(usuario)
            }
            usuario
        } else {
            // Only a 401 clears the session. Other failed responses keep it.
            if (respuesta.code() == 401) {
                session.clearSession()
            }
            // Respuesta sin usuario autenticado: no se devuelve el usuario guardado.
            null
        }
    } catch (e: Throwable) {
        // Cancelling the caller is no failed call: it goes on to the caller.
        if (e is CancellationException) throw e
        // Sin respuesta del backend: se reusan el nombre y el correo guardados.
        val prefs = session.prefs
        // Missing stored values become empty strings, and the other Usuario fields take their
        // defaults.
        Usuario(
            nombre = prefs.getString("usuario_nombre", null).orEmpty(),
            email = prefs.getString("usuario_correo", null).orEmpty(),
        )
    }
}
