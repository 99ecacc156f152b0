/*
 * Exercises FenveVelRepository directly against the StandInRule server, unwrapping results as
 * ApiSuccess or ApiError and checking the SessionStore after each step. It covers a full sign-in
 * with children, attendance and movements, a rejected password, an unreachable server typed as
 * RED, and cancellation of calls stuck on a socket that never answers.
 */
package app.fenvevel.api

import androidx.test.core.app.ApplicationProvider
import app.security.SessionStore
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mx.fenvevel.app.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @get:Rule val standIn = StandInRule()

    private val session = SessionStore(ApplicationProvider.getApplicationContext())
    private val repository = FenveVelRepository(session)

    @Test
    fun signInLoadsChildrenAndLogoutEndsTheSession() = runBlocking {
        val usuario = (repository.login("padre@ejemplo.mx", "secreta123") as ApiSuccess).value
        assertEquals("Laura Méndez", usuario.nombre)
        assertTrue(session.hasSession())
        assertEquals("padre@ejemplo.mx", session.getValue("usuario_correo"))
        assertEquals("aprobado", repository.fetchSessionUser()!!.verificacion)

        val hijos = (repository.fetchHijos() as ApiSuccess).value
        assertEquals(listOf("A24001", "A24002"), hijos.map { it.matricula })
        val asistencia = (repository.fetchAsistencia("A24001") as ApiSuccess).value
        assertEquals("A24001", asistencia.alumno.matricula)
        assertEquals(7, asistencia.historial.size)
        assertEquals("dentro", asistencia.hoy.estatus)
        val movimientos = (repository.fetchMovimientos(7, 20, "A24001") as ApiSuccess).value
        assertTrue(movimientos.isNotEmpty() && movimientos.all { it.matricula == "A24001" })

        // Saving the old token again after logout shows the server no longer honours it: the call
        // gets 401, is typed SESION, and leaves the store without a session again.
        val token = session.token
        repository.logout()
        assertFalse(session.hasSession())
        assertNull(session.getValue("usuario_nombre"))
        session.saveString("token", token!!)
        val despues = repository.fetchHijos() as ApiError
        assertEquals(401, despues.code)
        assertEquals(TipoError.SESION, despues.type)
        assertFalse(session.hasSession())
    }

    @Test
    fun wrongPasswordGivesTheServerMessageAndStoresNothing() = runBlocking {
        val error = repository.login("padre@ejemplo.mx", "otra-clave") as ApiError
        assertEquals("Correo o contraseña incorrectos", error.message)
        assertEquals(TipoError.GENERICO, error.type)
        assertFalse(session.hasSession())
        assertNull(repository.fetchSessionUser())
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // With the server stopped, the connection failure must come back as a typed error instead
        // of an exception.
        standIn.server.stop()
        val error = repository.login("padre@ejemplo.mx", "secreta123") as ApiError
        assertEquals(TipoError.RED, error.type)
    }

    @Test
    fun aCallerCancelledMidRequestStaysCancelled() = runBlocking {
        repository.login("padre@ejemplo.mx", "secreta123")
        // Nothing accepts from this listening socket, so connections are let in but never
        // answered, and each request hangs until it is cancelled.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("fenvevel.api", "http://127.0.0.1:${silent.localPort}/api/")
            for (call in listOf<suspend () -> Any?>(
                { repository.fetchSessionUser() },
                { repository.registrarCuenta("Ana", "ana@ejemplo.mx", "5512345678", "clave-segura-1") },
            )) {
                var returned = false
                val job = launch(Dispatchers.IO) { call(); returned = true }
                // After half a second each call is blocked on the socket, and cancelAndJoin must
                // end it without the call returning, whether it would have produced a result or an
                // error.
                delay(500)
                job.cancelAndJoin()
                assertFalse(returned)
            }
        }
    }
}
