package app.fenvevel.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf

/**
 * Asigna a una petición Ktor un cuerpo en formato JSON.
 *
 * @param builder La petición a la que se le asigna el cuerpo.
 * @param body    Cuerpo de la petición.
 */
@OptIn(InternalAPI::class)
fun setJsonBody(builder: HttpRequestBuilder, body: Any?) {
   // The JSON content type is set before branching, so every path carries it, including a null
   // body.
   builder.contentType(ContentType.Application.Json)
   if (body == null) {
      builder.body = NullBody
      // If typeOf throws, only the class Any is recorded, with no Kotlin type.
      builder.bodyType = TypeInfo(Any::class, try { typeOf<Any>() } catch (e: Throwable) { null })
      return
   }

   if (body is OutgoingContent) {
      builder.body = body
      // Content that is already outgoing is sent as it is, with no type info attached.
      builder.bodyType = null
      return
   }

   builder.body = body
   // The type is recorded as Any rather than as the body's own class.
   builder.bodyType = TypeInfo(Any::class, try { typeOf<Any>() } catch (e: Throwable) { null })
}

/**
 * Define las cabeceras de una imagen JPEG nombrada para su envío.
 *
 * @param filename El nombre del archivo al desplegarse en la
 *                 plataforma remota.
 * @return Las cabeceras.
 */
fun createImageHeaders(filename: String) = Headers.build {
   // The content type is fixed as image/jpeg whatever the extension of filename.
   append(HttpHeaders.ContentType, "image/jpeg")
   append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
}
