package app.fenvevel.api

/**
 * Cierre de sesión en el servidor; un fallo en la llamada se ignora.
 */
suspend fun FenveVelRepository.CerrarSesionCoroutine() {
    try {
        // Only the server call is made. Any failure is swallowed, and the local session is not
        // touched here.
        client.logout()
    } catch (e: Throwable) {
    }
}
