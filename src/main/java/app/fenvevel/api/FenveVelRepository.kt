/*
 * Wraps FenveVelApiClient so that every backend call returns an ApiResult. Nearly every public
 * method passes its client call to llamar, which moves the work to Dispatchers.IO and lets
 * mapApiResult turn the response or any thrown exception into an ApiSuccess or ApiError. A
 * trailing map then keeps only the needed field of the payload, or turns it into Unit. The
 * SessionStore is shared state: login writes the token and user into it, logout clears it, and the
 * client reads the token from it through ApiConfig.
 */
package app.fenvevel.api

import app.security.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DatosVersion
import mx.fenvevel.data.Hijo
import mx.fenvevel.data.ListaAvisos
import mx.fenvevel.data.Movimiento
import mx.fenvevel.data.PeticionLogin
import mx.fenvevel.data.PeticionPerfil
import mx.fenvevel.data.PeticionRegistro
import mx.fenvevel.data.PeticionVincular
import mx.fenvevel.data.SesionDispositivo
import mx.fenvevel.data.Sobre
import mx.fenvevel.data.Usuario

class FenveVelRepository(val session: SessionStore) {

    /**
     * The token is passed as a lambda rather than a value, so ApiConfig reads session.token
     * whenever it invokes the lambda, not only once when the client is built.
     */
    val client: FenveVelApiClient = FenveVelApiClient(ApiConfig { session.token }.client)

    /**
     * Runs on Dispatchers.IO; mapApiResult turns the response, or any exception, into an
     * ApiResult.
     */
    suspend fun <T> llamar(operacion: suspend () -> RespuestaHttp<Sobre<T>>): ApiResult<T> =
        withContext(Dispatchers.IO) { mapApiResult(this@FenveVelRepository, operacion) }

    /**
     * On success only the new id is kept from the payload; errors pass through map unchanged.
     */
    suspend fun register(
        nombreCompleto: String,
        email: String,
        telefono: String,
        password: String,
    ): ApiResult<Int> = llamar { client.register(PeticionRegistro(nombreCompleto, email, telefono, password)) }.map { it.id }

    /**
     * Errors from llamar are returned as they are. On success the session is updated before the
     * user is returned.
     */
    suspend fun login(email: String, password: String): ApiResult<Usuario> =
        when (val resultado = llamar { client.login(PeticionLogin(email, password)) }) {
            is ApiError -> resultado
            is ApiSuccess -> {
                val datos = resultado.value
                val token = datos.token
                // Sin token utilizable la autenticación se trata como error de servidor.
                if (token != null && token.isNotBlank()) {
                    // The token and user are saved only when the token is non-null and not blank.
                    // A token of "  " fails isNotBlank, so nothing is stored and the caller gets
                    // ApiError SERVIDOR.
                    session.saveString("token", token)
                    session.saveUser(datos.usuario)
                    ApiSuccess(datos.usuario)
                } else {
                    ApiError(type = TipoError.SERVIDOR)
                }
            }
        }

    /**
     * runCatching discards any network or server failure from client.logout. clearSession then
     * runs every time, so the local session is cleared even when the server call fails.
     */
    suspend fun logout() {
        withContext(Dispatchers.IO) { runCatching { client.logout() } }
        session.clearSession()
    }

    suspend fun fetchHijos(): ApiResult<List<Hijo>> = llamar { client.children() }.map { it.hijos }

    /**
     * The code is trimmed and upper-cased before it is sent, so " ab12c " becomes "AB12C". map {}
     * drops the payload and keeps only success or error.
     */
    suspend fun linkChild(
        codigo: String,
        parentesco: String,
    ): ApiResult<Unit> = llamar { client.linkFamily(PeticionVincular(codigo.trim().uppercase(), parentesco)) }.map {}

    suspend fun fetchSesiones(): ApiResult<List<SesionDispositivo>> = llamar { client.sessions() }.map { it.sesiones }

    suspend fun cerrarTodas(): ApiResult<Unit> = llamar { client.logoutAll() }.map {}

    /**
     * All three filters go to the client unchanged; only the movimientos list is returned from the
     * payload.
     */
    suspend fun fetchMovimientos(
        dias: Int,
        limite: Int,
        matricula: String,
    ): ApiResult<List<Movimiento>> = llamar { client.movements(dias, limite, matricula) }.map { it.movimientos }

    suspend fun borrarHash(alumnoId: Int): ApiResult<Unit> = llamar { client.deleteQrHash(alumnoId) }.map {}

    suspend fun actualizarPerfil(peticion: PeticionPerfil): ApiResult<Usuario> = llamar { client.profile(peticion) }.map { it.usuario }

    suspend fun fetchCsrfToken(id: String, pass: String): ApiResult<Unit> = llamar { client.csrf(id, pass) }.map {}

    /**
     * Attendance, notices and password change return the whole payload type, with no map step.
     */
    suspend fun fetchAsistencia(matricula: String): ApiResult<DatosAsistencia> = llamar { fetchWeekAttendance(matricula) }

    suspend fun fetchAvisos(): ApiResult<ListaAvisos> = llamar { requestAvisos() }

    suspend fun changePassword(actual: String, nueva: String): ApiResult<JsonObject> = llamar { requestPasswordChange(actual, nueva) }

    /** Cierra una sesión de dispositivo por su id. */
    suspend fun cerrarSesionDispositivo(id: Int): ApiResult<Unit> = llamar { client.closeSession(id) }.map {}

    /**
     * This call does not go through llamar or switch to Dispatchers.IO. Any failure comes back as
     * null, not as an ApiError.
     */
    suspend fun fetchVersion(): DatosVersion? = FetchVersionLambda(this)()

    suspend fun fetchSessionUser(): Usuario? = loadSessionUser()
}
