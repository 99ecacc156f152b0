package app.fenvevel.api

import app.fenvevel.storage.AlmacenSeguro
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.fenvevel.data.Hijo
import mx.fenvevel.data.Movimiento
import mx.fenvevel.data.PeticionLogin
import mx.fenvevel.data.PeticionPerfil
import mx.fenvevel.data.PeticionRegistro
import mx.fenvevel.data.PeticionVincular
import mx.fenvevel.data.SesionDispositivo
import mx.fenvevel.data.Usuario

class FenveVelRepository(val session: SessionController) {

    /**
     * The provider reads session.token on every request, so a token saved at login applies to
     * later calls without rebuilding the client.
     */
    val client: FenveVelApiClient =
        FenveVelApiClient(
            HttpClient(
                FenveVelHttpFactory.configuracion(
                    tokenProvider = object : TokenProvider {
                        override val token: String? get() = session.token
                    },
                ),
            ),
        )

    /**
     * Runs on Dispatchers.IO; getOrThrow rethrows any exception that ApiResultMapper.resultado
     * returns instead of mapping it to a FenveVelResult.
     */
    suspend fun <T> llamar(operacion: suspend () -> T): FenveVelResult<T> =
        withContext(Dispatchers.IO) { ApiResultMapper.resultado(operacion, session).getOrThrow() }

    suspend fun registrar(
        nombreCompleto: String,
        email: String,
        matricula: String,
        password: String,
    ): FenveVelResult<Int> = llamar { client.register(PeticionRegistro(nombreCompleto, email, matricula, password)) }.map { it.id }

    suspend fun login(email: String, password: String): FenveVelResult<Usuario> =
        when (val resultado = llamar { client.login(PeticionLogin(email, password)) }) {
            is Fallo -> resultado
            is Exito -> {
                val datos = resultado.valor
                val token = datos.token
                // Sin token utilizable la autenticación se trata como error de servidor.
                if (token != null && token.isNotBlank()) {
                    (session.almacen as AlmacenSeguro).guardar("token", token)
                    session.saveUser(datos.usuario)
                    Exito(datos.usuario)
                } else {
                    Fallo(tipo = TipoFallo.SERVIDOR)
                }
            }
        }

    suspend fun logout() {
        // Server logout failures are swallowed so local preferences are always cleared, even
        // offline.
        withContext(Dispatchers.IO) { runCatching { client.logout() } }
        session.clearPreferences()
    }

    suspend fun hijos(): FenveVelResult<List<Hijo>> = llamar { client.children().hijos }

    suspend fun vincular(
        matricula: String,
        clave: String,
    ): FenveVelResult<Unit> = llamar { client.linkFamily(PeticionVincular(matricula.trim().uppercase(), clave)) }.map {}

    suspend fun misAccesos(): FenveVelResult<List<SesionDispositivo>> = llamar { client.sessions().sesiones }

    suspend fun cerrarTodas(): FenveVelResult<Unit> = llamar { client.logoutAll() }.map {}

    suspend fun movimientos(
        alumnoId: Int,
        limite: Int,
        fecha: String,
    ): FenveVelResult<List<Movimiento>> = llamar { client.movements(alumnoId, limite, fecha).movimientos }

    suspend fun borrarHash(alumnoId: Int): FenveVelResult<Unit> = llamar { client.deleteQrHash(alumnoId) }.map {}

    suspend fun actualizarPerfil(peticion: PeticionPerfil): FenveVelResult<Usuario> = llamar { client.profile(peticion).usuario }

    suspend fun fetchCsrfToken(id: String, pass: String): FenveVelResult<Unit> = llamar { client.csrf(id, pass) }.map {}
}
