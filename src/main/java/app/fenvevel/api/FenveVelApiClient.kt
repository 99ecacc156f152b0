/*
 * Wraps a Ktor HttpClient with one method per API route. Every call ends in leer, which turns the
 * HttpResponse into a RespuestaHttp holding the status code, whether it is 2xx and the decoded
 * body. JSON posts pass through enviar first. A body that cannot be decoded becomes null, while
 * exceptions from the request itself reach the caller.
 */
package app.fenvevel.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.serialization.json.JsonObject
import mx.fenvevel.data.DatosAsistencia
import mx.fenvevel.data.DatosCsrf
import mx.fenvevel.data.DatosLogin
import mx.fenvevel.data.DatosPerfil
import mx.fenvevel.data.DatosRegistro
import mx.fenvevel.data.DatosVerificacionIne
import mx.fenvevel.data.DatosVersion
import mx.fenvevel.data.DatosVincular
import mx.fenvevel.data.ListaAvisos
import mx.fenvevel.data.ListaHijos
import mx.fenvevel.data.ListaMovimientos
import mx.fenvevel.data.ListaSesiones
import mx.fenvevel.data.PeticionLogin
import mx.fenvevel.data.PeticionPassword
import mx.fenvevel.data.PeticionPerfil
import mx.fenvevel.data.PeticionRegistro
import mx.fenvevel.data.PeticionVincular
import mx.fenvevel.data.RespuestaSesion
import mx.fenvevel.data.Sobre

/**
 * Cliente HTTP del API escolar. Las rutas son relativas a la URL base que fija ApiConfig; cada
 * llamada devuelve el código, si fue exitosa y el cuerpo leído (null si no se pudo leer).
 */
class FenveVelApiClient(val http: HttpClient) {

    /**
     * runCatching turns a failed decode into a null body. Reified T picks the deserializer, so a
     * 500 with a non-JSON page gives code 500, success false and body null.
     */
    suspend inline fun <reified T> leer(respuesta: HttpResponse): RespuestaHttp<T> =
        RespuestaHttp(respuesta.status.value, respuesta.status.isSuccess(), runCatching { respuesta.body<T>() }.getOrNull())

    /**
     * cuerpo is labelled as JSON and serialized by the client's content negotiation. The reply is
     * read as a Sobre of T.
     */
    suspend inline fun <reified T> enviar(ruta: String, cuerpo: Any): RespuestaHttp<Sobre<T>> =
        leer(http.post(ruta) { contentType(ContentType.Application.Json); setBody(cuerpo) })

    suspend fun register(peticion: PeticionRegistro): RespuestaHttp<Sobre<DatosRegistro>> = enviar("auth/registro", peticion)

    suspend fun login(peticion: PeticionLogin): RespuestaHttp<Sobre<DatosLogin>> = enviar("auth/login", peticion)

    /**
     * This is the only call whose body is read as a bare RespuestaSesion rather than wrapped in
     * Sobre.
     */
    suspend fun fetchCurrentUser(): RespuestaHttp<RespuestaSesion> = leer(http.get("auth/sesion"))

    /**
     * logout and logoutAll post with no body.
     */
    suspend fun logout(): RespuestaHttp<Sobre<JsonObject>> = leer(http.post("auth/logout"))

    suspend fun logoutAll(): RespuestaHttp<Sobre<JsonObject>> = leer(http.post("auth/logout-todas"))

    suspend fun sessions(): RespuestaHttp<Sobre<ListaSesiones>> = leer(http.get("sesiones"))

    /**
     * The id goes into the path, so closeSession(5) sends DELETE sesiones/5.
     */
    suspend fun closeSession(id: Int): RespuestaHttp<Sobre<JsonObject>> = leer(http.delete("sesiones/$id"))

    suspend fun children(): RespuestaHttp<Sobre<ListaHijos>> = leer(http.get("hijos"))

    /**
     * With dias 7, the request is GET hijos/{matricula}/asistencia?dias=7.
     */
    suspend fun fetchAttendance(matricula: String, dias: Int): RespuestaHttp<Sobre<DatosAsistencia>> =
        leer(http.get("hijos/$matricula/asistencia") { parameter("dias", dias) })

    /**
     * The query parameters go in the order matricula, dias, limite, while the method takes dias
     * first.
     */
    suspend fun movements(dias: Int, limite: Int, matricula: String): RespuestaHttp<Sobre<ListaMovimientos>> =
        leer(http.get("movimientos") { parameter("matricula", matricula); parameter("dias", dias); parameter("limite", limite) })

    suspend fun fetchNotifications(): RespuestaHttp<Sobre<ListaAvisos>> = leer(http.get("avisos"))

    suspend fun linkFamily(peticion: PeticionVincular): RespuestaHttp<Sobre<DatosVincular>> = enviar("vincular", peticion)

    suspend fun changePassword(peticion: PeticionPassword): RespuestaHttp<Sobre<JsonObject>> = enviar("cuenta/password", peticion)

    suspend fun profile(peticion: PeticionPerfil): RespuestaHttp<Sobre<DatosPerfil>> = enviar("cuenta/perfil", peticion)

    suspend fun fetchVersion(cliente: String): RespuestaHttp<Sobre<DatosVersion>> = leer(http.get("version") { parameter("cliente", cliente) })

    /**
     * Sends a multipart form. formulario is invoked on the form builder to add its parts.
     */
    suspend fun verifyIdentity(formulario: CredentialFormData): RespuestaHttp<Sobre<DatosVerificacionIne>> =
        leer(http.submitFormWithBinaryData("verificacion/ine", formData { formulario(this) }))

    suspend fun deleteQrHash(alumnoId: Int): RespuestaHttp<Sobre<JsonObject>> = leer(http.delete("alumnos/$alumnoId/qr"))

    /**
     * id and pass go as a URL-encoded form body, not JSON.
     */
    suspend fun csrf(id: String, pass: String): RespuestaHttp<Sobre<DatosCsrf>> =
        leer(http.submitForm("csrf", parameters { append("id", id); append("pass", pass) }))
}
