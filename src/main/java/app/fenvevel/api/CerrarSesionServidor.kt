package app.fenvevel.api

import kotlin.coroutines.cancellation.CancellationException

/**
 * Cierre de sesión en el servidor; un fallo en la llamada se ignora.
 */
suspend fun FenveVelRepository.cerrarSesionServidor() {
    try {
        // Only the server call is made. Any failure but the caller's cancellation is swallowed,
        // and the local session is not touched here.
        client.logout()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
    }
}
