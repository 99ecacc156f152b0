// Stand-in for the school's API server: a small HTTP server over StandInStore that tests and the
// manual start command use in place of the real server. It is not the real server.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A rule failure: answered as {"ok":false,"mensaje":mensaje,"datos":null} with [codigo]. */
class Fallo(val codigo: Int, mensaje: String) : RuntimeException(mensaje)

private class Respuesta(val codigo: Int, val cuerpo: ByteArray, val tipo: String = "application/json; charset=utf-8")

private val MOMENTO = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private fun LocalDateTime?.texto(): String? = this?.format(MOMENTO)

class ApiStandIn(seed: File = File(System.getProperty("stubs.seed", "stubs/seed.json"))) {
    val store = StandInStore().also { it.cargar(seed) }
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    /** An outage: while set, every request is answered with 503, as a real server that is down. */
    @Volatile var fueraDeServicio = false

    /** Binds 127.0.0.1 on [port] (0 picks a free one) and returns "http://127.0.0.1:PORT/api/". */
    fun start(port: Int = 0): String {
        check(server == null) { "already started" }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        pool = Executors.newCachedThreadPool().also { s.executor = it }
        s.createContext("/") { ex -> try { atender(ex) } finally { ex.close() } }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/api/"
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
        pool = null
    }

    // ---- plumbing ---------------------------------------------------------------------------

    private fun atender(ex: HttpExchange) {
        val r = try {
            responder(ex)
        } catch (f: Fallo) {
            sobreFallo(f.codigo, f.message ?: "")
        } catch (e: Exception) {
            sobreFallo(500, "Error interno del servidor")
        }
        ex.responseHeaders.set("Content-Type", r.tipo)
        ex.sendResponseHeaders(r.codigo, r.cuerpo.size.toLong())
        ex.responseBody.write(r.cuerpo)
    }

    private fun json(codigo: Int, e: JsonElement) = Respuesta(codigo, e.toString().toByteArray(Charsets.UTF_8))

    private fun sobre(ok: Boolean, mensaje: String, datos: JsonElement) =
        buildJsonObject { put("ok", ok); put("mensaje", mensaje); put("datos", datos) }

    private fun exito(datos: JsonObject = JsonObject(emptyMap())) = json(200, sobre(true, "", datos))
    private fun sobreFallo(codigo: Int, mensaje: String) = json(codigo, sobre(false, mensaje, JsonNull))

    private fun consulta(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun cuerpoJson(ex: HttpExchange): JsonObject = try {
        Json.parseToJsonElement(ex.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject
    } catch (e: Exception) {
        throw Fallo(400, "Solicitud inválida")
    }

    private fun JsonObject.texto(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull

    private fun token(ex: HttpExchange): String? =
        ex.requestHeaders.getFirst("Authorization")?.trim()
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    private fun entero(v: String?, def: Int, min: Int, max: Int) = (v?.toIntOrNull() ?: def).coerceIn(min, max)

    // ---- routing ----------------------------------------------------------------------------

    private fun responder(ex: HttpExchange): Respuesta {
        val metodo = ex.requestMethod.uppercase()
        val ruta = ex.requestURI.path
        if (fueraDeServicio) throw Fallo(503, "Servicio no disponible")
        if (ruta == "/descargas/FenveVel.apk" && metodo == "GET") return Respuesta(200, apk(), "application/vnd.android.package-archive")
        if (!ruta.startsWith("/api/")) throw Fallo(404, "Ruta no encontrada")
        val p = ruta.removePrefix("/api/").trim('/').split("/").filter { it.isNotEmpty() }
        val q = consulta(ex)
        synchronized(store) {
            // Routes that need no token.
            when {
                metodo == "POST" && p == listOf("auth", "login") -> return login(ex)
                metodo == "POST" && p == listOf("auth", "registro") -> return registro(ex)
                metodo == "GET" && p == listOf("version") -> return version(q["cliente"])
                metodo == "POST" && p == listOf("csrf") -> return exito(buildJsonObject { put("csrf", store.nuevoToken()) })
                metodo == "GET" && p == listOf("auth", "sesion") -> {
                    val s = store.sesionValida(token(ex))
                        ?: return json(401, buildJsonObject { put("ok", false); put("autenticado", false); put("usuario", JsonNull) })
                    s.ultimoUso = LocalDateTime.now()
                    return json(200, buildJsonObject { put("ok", true); put("autenticado", true); put("usuario", usuario(store.cuenta(s.email)!!)) })
                }
            }
            if (!conocida(p)) throw Fallo(404, "Ruta no encontrada")
            val s = store.sesionValida(token(ex)) ?: return sobreFallo(401, "")
            s.ultimoUso = LocalDateTime.now()
            val c = store.cuenta(s.email)!!
            return when {
                metodo == "POST" && p == listOf("auth", "logout") -> { s.revocada = true; exito() }
                metodo == "POST" && p == listOf("auth", "logout-todas") -> {
                    store.sesionesDe(c.email).filter { it !== s }.forEach { it.revocada = true }
                    exito()
                }
                metodo == "GET" && p == listOf("sesiones") -> sesiones(c, s)
                metodo == "DELETE" && p.size == 2 && p[0] == "sesiones" -> {
                    val otra = store.sesionesDe(c.email).firstOrNull { it.id.toString() == p[1] }
                        ?: throw Fallo(404, "La sesión no existe")
                    otra.revocada = true
                    exito()
                }
                metodo == "GET" && p == listOf("hijos") ->
                    exito(buildJsonObject { put("hijos", JsonArray(store.hijosDe(c.email).map { (a, v) -> hijo(a, v) })) })
                metodo == "GET" && p.size == 3 && p[0] == "hijos" && p[2] == "asistencia" -> asistencia(c, p[1], q)
                metodo == "GET" && p == listOf("movimientos") -> movimientos(c, q)
                metodo == "GET" && p == listOf("avisos") -> avisos(c)
                metodo == "POST" && p == listOf("vincular") -> vincular(c, cuerpoJson(ex))
                metodo == "POST" && p == listOf("cuenta", "password") -> password(c, cuerpoJson(ex))
                metodo == "POST" && p == listOf("cuenta", "perfil") -> perfil(c, cuerpoJson(ex))
                metodo == "POST" && p == listOf("verificacion", "ine") -> verificacion(ex, c)
                metodo == "DELETE" && p.size == 3 && p[0] == "alumnos" && p[2] == "qr" -> {
                    hijoVinculado(c, p[1]).qrActivo = false
                    exito()
                }
                else -> throw Fallo(405, "Método no permitido")
            }
        }
    }

    private fun conocida(p: List<String>): Boolean = when (p.size) {
        1 -> p[0] in setOf("sesiones", "hijos", "movimientos", "avisos", "vincular")
        2 -> p[0] == "sesiones" || p == listOf("auth", "logout") || p == listOf("auth", "logout-todas") ||
            p == listOf("cuenta", "password") || p == listOf("cuenta", "perfil") || p == listOf("verificacion", "ine")
        3 -> (p[0] == "hijos" && p[2] == "asistencia") || (p[0] == "alumnos" && p[2] == "qr")
        else -> false
    }

    // ---- JSON of the wire types -------------------------------------------------------------

    private fun usuario(c: Cuenta) = buildJsonObject {
        put("id", c.id); put("nombre", c.nombre); put("email", c.email); put("rol", c.rol)
        put("telefono", c.telefono); put("telefono_emergencia", c.telefonoEmergencia); put("direccion", c.direccion)
        put("verificacion", c.verificacion); put("ultimo_acceso", c.ultimoAcceso.texto())
    }

    private fun estadoHoy(a: Alumno): JsonObject {
        val d = store.dia(a, LocalDate.now())
        val ultima = store.marcasDel(a, d.fecha).lastOrNull()
        val (estatus, texto) = when (ultima?.tipo) {
            null -> "sin_registro" to "Sin registro hoy"
            "entrada" -> "dentro" to "En la escuela desde las ${d.entrada ?: ultima.hora}"
            else -> "fuera" to "Salió a las ${ultima.hora}"
        }
        return buildJsonObject {
            put("fecha", d.fecha.toString()); put("entrada", d.entrada); put("salida", d.salida)
            put("marcas", d.marcas); put("estatus", estatus); put("estatus_texto", texto)
        }
    }

    private fun hijo(a: Alumno, v: Vinculo) = buildJsonObject {
        put("matricula", a.matricula); put("nombre", a.nombre); put("grupo", a.grupo); put("estado", store.semaforo(a))
        put("faltas", store.faltas(a)); put("justificantes", a.justificantes); put("parentesco", v.parentesco)
        put("hoy", estadoHoy(a))
    }

    private fun dia(d: Dia) = buildJsonObject {
        put("fecha", d.fecha.toString()); put("entrada", d.entrada); put("salida", d.salida)
        put("marcas", d.marcas); put("estatus", d.estatus)
    }

    private fun sesion(s: Sesion, actual: Sesion) = buildJsonObject {
        put("id", s.id); put("dispositivo", s.dispositivo); put("plataforma", s.plataforma); put("red", s.red)
        put("ultimo_uso", s.ultimoUso.texto()); put("creado_en", s.creadoEn.texto()); put("expira", s.expira.texto())
        put("es_actual", s === actual)
    }

    // ---- handlers ---------------------------------------------------------------------------

    private fun login(ex: HttpExchange): Respuesta {
        val b = cuerpoJson(ex)
        val email = b.texto("email")?.trim().orEmpty()
        val password = b.texto("password").orEmpty()
        if (email.isEmpty() || password.isEmpty()) throw Fallo(400, "Escribe tu correo y tu contraseña")
        val c = store.cuenta(email)
        if (c == null || c.password != password) throw Fallo(400, "Correo o contraseña incorrectos")
        val s = store.abrirSesion(
            c.email, b.texto("dispositivo")?.takeIf { it.isNotBlank() } ?: "Dispositivo desconocido",
            b.texto("plataforma")?.takeIf { it.isNotBlank() } ?: "android", ex.remoteAddress.address.hostAddress,
        )
        c.ultimoAcceso = s.creadoEn
        return exito(buildJsonObject { put("usuario", usuario(c)); put("token", s.token); put("token_expira", s.expira.texto()) })
    }

    private fun registro(ex: HttpExchange): Respuesta {
        val b = cuerpoJson(ex)
        val nombre = b.texto("nombre")?.trim().orEmpty()
        val email = b.texto("email")?.trim().orEmpty()
        val password = b.texto("password").orEmpty()
        if (nombre.isEmpty()) throw Fallo(400, "Escribe tu nombre")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Fallo(400, "El correo no es válido")
        if (password.length < 8) throw Fallo(400, "La contraseña debe tener al menos 8 caracteres")
        if (store.cuenta(email) != null) throw Fallo(409, "Ya existe una cuenta con ese correo")
        val c = store.agregarPadre(email, password, nombre, b.texto("telefono").orEmpty())
        return exito(buildJsonObject { put("id", c.id) })
    }

    private fun version(cliente: String?): Respuesta {
        if (cliente.isNullOrBlank()) throw Fallo(400, "Falta la versión del cliente")
        val admitida = compararVersiones(cliente, store.minCliente) >= 0
        val actualizar = !admitida || compararVersiones(cliente, store.recomendada) < 0
        return exito(buildJsonObject {
            put("min_cliente", store.minCliente); put("recomendada", store.recomendada)
            put("admitida", admitida); put("actualizar", actualizar)
        })
    }

    private fun sesiones(c: Cuenta, actual: Sesion): Respuesta {
        val lista = store.sesionesDe(c.email).sortedWith(compareBy<Sesion> { it !== actual }.thenByDescending { it.ultimoUso })
        return exito(buildJsonObject { put("sesiones", JsonArray(lista.map { sesion(it, actual) })); put("total", lista.size) })
    }

    private fun hijoVinculado(c: Cuenta, matricula: String): Alumno {
        val a = store.alumnos[matricula] ?: throw Fallo(404, "El alumno no existe")
        store.vinculo(c.email, matricula) ?: throw Fallo(403, "El alumno no está vinculado a tu cuenta")
        return a
    }

    private fun asistencia(c: Cuenta, matricula: String, q: Map<String, String>): Respuesta {
        val a = hijoVinculado(c, matricula)
        val historial = store.historial(a, entero(q["dias"], 7, 1, 60))
        return exito(buildJsonObject {
            put("alumno", hijo(a, store.vinculo(c.email, matricula)!!))
            put("hoy", estadoHoy(a))
            put("rango", buildJsonObject {
                put("desde", (historial.lastOrNull()?.fecha ?: LocalDate.now()).toString())
                put("hasta", LocalDate.now().toString()); put("hora_limite", store.horaLimite)
            })
            put("resumen", buildJsonObject {
                put("dias_habiles", historial.count { it.estatus != "pendiente" })
                put("dias_asistidos", historial.count { it.estatus == "asistencia" || it.estatus == "retardo" })
                put("faltas", historial.count { it.estatus == "falta" })
                put("retardos", historial.count { it.estatus == "retardo" })
            })
            // Oldest first: the app's week strip takes the last days of the list.
            put("historial", JsonArray(historial.reversed().map { dia(it) }))
        })
    }

    private fun movimientos(c: Cuenta, q: Map<String, String>): Respuesta {
        val dias = entero(q["dias"], 7, 1, 60)
        val limite = entero(q["limite"], 20, 1, 200)
        val alumnos = q["matricula"]?.takeIf { it.isNotBlank() }?.let { listOf(hijoVinculado(c, it)) }
            ?: store.hijosDe(c.email).map { it.first }
        val desde = store.diasHabiles(dias).last()
        val lista = alumnos.flatMap { a -> a.marcas.filter { !it.fecha.isBefore(desde) }.map { a to it } }
            .sortedWith(compareByDescending<Pair<Alumno, Marca>> { it.second.fecha }.thenByDescending { it.second.hora })
            .take(limite)
        return exito(buildJsonObject {
            put("movimientos", JsonArray(lista.map { (a, m) ->
                buildJsonObject {
                    put("matricula", a.matricula); put("alumno", a.nombre); put("fecha", m.fecha.toString())
                    put("hora", m.hora); put("tipo", m.tipo); put("origen", m.origen)
                }
            }))
            put("dias", dias)
        })
    }

    private fun avisos(c: Cuenta): Respuesta {
        val lista = store.avisosDe(c.email)
        val yo = clave(c.email)
        return exito(buildJsonObject {
            put("notificaciones", JsonArray(lista.map { a ->
                buildJsonObject {
                    put("id", a.id); put("audiencia", a.audiencia); put("titulo", a.titulo); put("cuerpo", a.cuerpo)
                    put("creado_en", a.creadoEn.texto()); put("leida", yo in a.leidaPor)
                }
            }))
            put("no_leidas", lista.count { yo !in it.leidaPor })
        })
    }

    private fun vincular(c: Cuenta, b: JsonObject): Respuesta {
        val codigo = b.texto("codigo")?.trim()?.uppercase().orEmpty()
        if (codigo.isEmpty()) throw Fallo(400, "Escribe el código de vinculación")
        val a = store.alumnos.values.firstOrNull { it.codigo.uppercase() == codigo }
            ?: throw Fallo(404, "El código de vinculación no es válido")
        if (store.vinculo(c.email, a.matricula) != null) throw Fallo(409, "Este alumno ya está vinculado a tu cuenta")
        store.vincular(c.email, a.matricula, b.texto("parentesco")?.trim()?.takeIf { it.isNotEmpty() } ?: "Tutor")
        return exito(buildJsonObject { put("alumno", buildJsonObject { put("matricula", a.matricula); put("nombre", a.nombre) }) })
    }

    private fun password(c: Cuenta, b: JsonObject): Respuesta {
        val actual = b.texto("actual").orEmpty()
        val nueva = b.texto("nueva").orEmpty()
        if (actual != c.password) throw Fallo(400, "La contraseña actual no es correcta")
        if (nueva.length < 8) throw Fallo(400, "La nueva contraseña debe tener al menos 8 caracteres")
        if (nueva == actual) throw Fallo(400, "La nueva contraseña debe ser distinta de la actual")
        c.password = nueva
        return exito()
    }

    private fun perfil(c: Cuenta, b: JsonObject): Respuesta {
        val nombre = b.texto("nombre")?.trim()
        if (nombre != null && nombre.isEmpty()) throw Fallo(400, "El nombre no puede quedar vacío")
        nombre?.let { c.nombre = it }
        b.texto("telefono")?.let { c.telefono = it.trim() }
        b.texto("telefono_emergencia")?.let { c.telefonoEmergencia = it.trim() }
        b.texto("direccion")?.let { c.direccion = it.trim() }
        return exito(buildJsonObject { put("usuario", usuario(c)) })
    }

    private fun verificacion(ex: HttpExchange, c: Cuenta): Respuesta {
        val tipo = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val limite = Regex("boundary=(\"([^\"]+)\"|[^;\\s]+)", RegexOption.IGNORE_CASE).find(tipo)
            ?.let { it.groupValues[2].ifEmpty { it.groupValues[1] } }
            ?: throw Fallo(400, "Se esperaba multipart/form-data")
        val partes = multipart(ex.requestBody.readBytes(), limite)
        val archivos = partes.filter { it.archivo != null }.associate { it.nombre to it.datos.size }
        val textos = partes.filter { it.archivo == null }.associate { it.nombre to it.datos.toString(Charsets.UTF_8) }
        val faltan = listOf("credencial_frente", "credencial_reverso", "selfie").filter { (archivos[it] ?: 0) == 0 }
        if (faltan.isNotEmpty()) throw Fallo(400, "Faltan fotos: ${faltan.joinToString(", ")}")
        val intentos = textos["intentos"]?.trim()?.toIntOrNull() ?: 1
        store.cargasIne += CargaIne(c.email, textos, archivos, LocalDateTime.now())
        // What the app sent, for the start command's reader.
        println("[stand-in] verificacion/ine de ${c.email}: ine_nombre=\"${textos["ine_nombre"].orEmpty()}\", " +
            "fotos ${archivos.entries.joinToString { "${it.key} ${it.value} B" }}, intentos $intentos, " +
            "embeddings ${listOf("emb_credencial", "emb_selfie").joinToString { "$it ${if (textos[it].isNullOrBlank()) "no" else "sí"}" }}")
        c.verificacion = "en_revision"
        return exito(buildJsonObject {
            put("estado", "en_revision"); put("via", "manual"); put("resultado", "no_concluyente")
            put("score", JsonNull); put("intentos", intentos)
        })
    }

    private fun apk(): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z ->
            z.putNextEntry(ZipEntry("LEEME.txt"))
            z.write("Archivo de relleno del servidor sustituto; no es una aplicación instalable.\n".toByteArray())
            z.closeEntry()
        }
        return out.toByteArray()
    }
}

/** One part of a multipart/form-data body; [archivo] is its filename, null for a text part. */
class Parte(val nombre: String, val archivo: String?, val datos: ByteArray)

/** Splits a multipart/form-data body on "--[limite]" lines; bytes are kept as sent. */
fun multipart(cuerpo: ByteArray, limite: String): List<Parte> {
    // ISO-8859-1 maps each byte to one char, so string positions are byte positions.
    val t = String(cuerpo, Charsets.ISO_8859_1)
    val marca = "--$limite"
    val partes = mutableListOf<Parte>()
    var i = t.indexOf(marca)
    while (i >= 0) {
        val inicio = i + marca.length
        if (t.startsWith("--", inicio)) break
        val finCabecera = t.indexOf("\r\n\r\n", inicio)
        val siguiente = t.indexOf("\r\n$marca", inicio)
        if (finCabecera < 0 || siguiente < 0 || finCabecera > siguiente) break
        val cabeceras = t.substring(inicio, finCabecera).split("\r\n")
            .filter { it.startsWith("content-disposition:", ignoreCase = true) }
            .joinToString(";") { it.substringAfter(':') }
        fun param(n: String) = Regex("(?:^|;)\\s*$n=(\"([^\"]*)\"|[^;\\s]+)", RegexOption.IGNORE_CASE).find(cabeceras)
            ?.let { it.groupValues[2].ifEmpty { it.groupValues[1].trim('"') } }
        val nombre = param("name")
        if (nombre != null) partes += Parte(nombre, param("filename"), t.substring(finCabecera + 4, siguiente).toByteArray(Charsets.ISO_8859_1))
        i = siguiente + 2
    }
    return partes
}

/** Compares dotted version numbers ("1.10.0" > "1.9"); missing or non-numeric pieces count as 0. */
fun compararVersiones(a: String, b: String): Int {
    val x = a.trim().split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val y = b.trim().split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    for (k in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(k) { 0 }.compareTo(y.getOrElse(k) { 0 })
        if (d != 0) return d
    }
    return 0
}

/** Manual run: port from the first argument or -Dstubs.port (default 8080); blocks until killed. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("stubs.port")?.toIntOrNull() ?: 8080
    val api = ApiStandIn()
    val url = api.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { api.stop() })
    println("Servidor sustituto escuchando en $url (ingreso: padre@ejemplo.mx / secreta123)")
    CountDownLatch(1).await()
}
