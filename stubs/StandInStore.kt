// Stand-in for the school's API server: the in-memory state behind ApiStandIn. It replaces the
// real server in tests and in the manual start command; it is not the real server.
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A parent's account. Keyed in [StandInStore.cuentas] by the trimmed, lower-case e-mail. */
data class Cuenta(
    val id: Int,
    var email: String,
    var password: String,
    var nombre: String,
    var rol: String = "padre",
    var telefono: String = "",
    var telefonoEmergencia: String = "",
    var direccion: String = "",
    var verificacion: String = "pendiente",
    var ultimoAcceso: LocalDateTime? = null,
)

/** One entry or exit of a child, as the school's turnstile (or staff, origen "manual") records it. */
data class Marca(val fecha: LocalDate, val hora: String, val tipo: String, val origen: String = "torniquete")

/** A pupil. [codigo] is the code a parent types to link the child; [alta] is the first school day counted. */
data class Alumno(
    val matricula: String,
    var nombre: String,
    var grupo: String,
    var codigo: String,
    var justificantes: Int = 0,
    var alta: LocalDate = LocalDate.now(),
    var qrActivo: Boolean = true,
    val marcas: MutableList<Marca> = CopyOnWriteArrayList(),
)

/** Parent (normalised e-mail) to child link. */
data class Vinculo(val email: String, val matricula: String, var parentesco: String)

/** A device session; [token] is the bearer token it was issued. */
data class Sesion(
    val id: Int,
    val token: String,
    val email: String,
    var dispositivo: String,
    var plataforma: String,
    var red: String,
    val creadoEn: LocalDateTime,
    var ultimoUso: LocalDateTime,
    var expira: LocalDateTime,
    var revocada: Boolean = false,
)

/** A notice. audiencia: "todos", "padres", "grupo:<grupo>" or one parent's e-mail. */
data class Aviso(
    val id: Int,
    var audiencia: String,
    var titulo: String,
    var cuerpo: String,
    var creadoEn: LocalDateTime,
    val leidaPor: MutableSet<String> = ConcurrentHashMap.newKeySet(),
)

/** One identity-check upload: text parts by name, and file parts by name with their size in bytes. */
data class CargaIne(val email: String, val textos: Map<String, String>, val archivos: Map<String, Int>, val recibida: LocalDateTime)

/** One school day of a child, worked out from its marks. */
data class Dia(val fecha: LocalDate, val entrada: String?, val salida: String?, val marcas: Int, val estatus: String)

fun clave(email: String): String = email.trim().lowercase()

/**
 * Everything the stand-in knows. Members are public so a test can read or change them; the server
 * locks this object while it handles a request, so a test changing several things at once while
 * requests run can do it inside synchronized(store).
 */
class StandInStore {
    val cuentas: MutableMap<String, Cuenta> = ConcurrentHashMap()
    val alumnos: MutableMap<String, Alumno> = ConcurrentHashMap()
    val vinculos: MutableList<Vinculo> = CopyOnWriteArrayList()
    val sesiones: MutableList<Sesion> = CopyOnWriteArrayList()
    val avisos: MutableList<Aviso> = CopyOnWriteArrayList()
    val cargasIne: MutableList<CargaIne> = CopyOnWriteArrayList()

    @Volatile var minCliente = "1.0.0"
    @Volatile var recomendada = "1.0.0"
    /** An entrada after this time ("HH:MM") is a retardo. */
    @Volatile var horaLimite = "08:00"
    @Volatile var diasToken = 30L

    private val azar = SecureRandom()

    fun cuenta(email: String): Cuenta? = cuentas[clave(email)]

    @Synchronized
    fun agregarPadre(
        email: String, password: String, nombre: String, telefono: String = "",
        verificacion: String = "pendiente",
    ): Cuenta {
        val c = Cuenta(
            id = (cuentas.values.maxOfOrNull { it.id } ?: 0) + 1, email = email.trim(), password = password,
            nombre = nombre.trim(), telefono = telefono.trim(), verificacion = verificacion,
        )
        cuentas[clave(email)] = c
        return c
    }

    @Synchronized
    fun vincular(email: String, matricula: String, parentesco: String = "Tutor"): Vinculo =
        Vinculo(clave(email), matricula, parentesco).also { vinculos += it }

    fun vinculo(email: String, matricula: String): Vinculo? =
        vinculos.firstOrNull { it.email == clave(email) && it.matricula == matricula }

    /** The children linked to [email], in link order, with their link. */
    fun hijosDe(email: String): List<Pair<Alumno, Vinculo>> =
        vinculos.filter { it.email == clave(email) }.mapNotNull { v -> alumnos[v.matricula]?.let { it to v } }

    fun nuevoToken(): String = ByteArray(24).also { azar.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    @Synchronized
    fun abrirSesion(email: String, dispositivo: String, plataforma: String, red: String, token: String = nuevoToken()): Sesion {
        val ahora = LocalDateTime.now()
        val s = Sesion(
            id = (sesiones.maxOfOrNull { it.id } ?: 0) + 1, token = token, email = clave(email),
            dispositivo = dispositivo, plataforma = plataforma, red = red,
            creadoEn = ahora, ultimoUso = ahora, expira = ahora.plusDays(diasToken),
        )
        sesiones += s
        return s
    }

    /** The live session for [token], or null when unknown, revoked or expired. */
    fun sesionValida(token: String?): Sesion? = sesiones.firstOrNull {
        it.token == token && !it.revocada && it.expira.isAfter(LocalDateTime.now()) && cuentas.containsKey(it.email)
    }

    fun sesionesDe(email: String): List<Sesion> =
        sesiones.filter { it.email == clave(email) && !it.revocada && it.expira.isAfter(LocalDateTime.now()) }

    fun avisosDe(email: String): List<Aviso> {
        val grupos = hijosDe(email).map { "grupo:" + it.first.grupo }.toSet()
        return avisos.filter { a -> a.audiencia in setOf("todos", "padres") || a.audiencia in grupos || clave(a.audiencia) == clave(email) }
            .sortedByDescending { it.creadoEn }
    }

    // ---- attendance rules -------------------------------------------------------------------

    /**
     * The last [n] school days, newest first. Today always counts (so the stand-in behaves the
     * same on any day it runs); earlier days skip Saturdays and Sundays.
     */
    fun diasHabiles(n: Int, hoy: LocalDate = LocalDate.now()): List<LocalDate> {
        val out = mutableListOf(hoy)
        var d = hoy
        while (out.size < n) {
            d = d.minusDays(1)
            if (d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY) out += d
        }
        return out
    }

    /** School-day offset to a date: 0 today, -1 the previous school day, and so on. */
    fun diaHabil(offset: Int, hoy: LocalDate = LocalDate.now()): LocalDate =
        if (offset >= 0) hoy.plusDays(offset.toLong()) else diasHabiles(1 - offset, hoy).last()

    fun marcasDel(a: Alumno, fecha: LocalDate): List<Marca> = a.marcas.filter { it.fecha == fecha }.sortedBy { it.hora }

    /** asistencia / retardo / falta; today with no entrada yet is "pendiente", not a falta. */
    fun dia(a: Alumno, fecha: LocalDate, hoy: LocalDate = LocalDate.now()): Dia {
        val m = marcasDel(a, fecha)
        val entrada = m.firstOrNull { it.tipo == "entrada" }?.hora
        val salida = m.lastOrNull()?.takeIf { it.tipo == "salida" }?.hora
        val estatus = when {
            entrada == null && !fecha.isBefore(hoy) -> "pendiente"
            entrada == null -> "falta"
            entrada > horaLimite -> "retardo"
            else -> "asistencia"
        }
        return Dia(fecha, entrada, salida, m.size, estatus)
    }

    /** The child's last [n] school days, newest first, leaving out days before its alta. */
    fun historial(a: Alumno, n: Int): List<Dia> = diasHabiles(n).filter { !it.isBefore(a.alta) }.map { dia(a, it) }

    fun faltas(a: Alumno): Int = historial(a, 60).count { it.estatus == "falta" }

    /** verde with no unexcused absences, amarillo with one or two, rojo with more. */
    fun semaforo(a: Alumno): String = when (faltas(a) - a.justificantes) {
        in Int.MIN_VALUE..0 -> "verde"
        1, 2 -> "amarillo"
        else -> "rojo"
    }

    // ---- seed -------------------------------------------------------------------------------

    /** Copies the seed file into this store. Day offsets in the seed are relative to today. */
    fun cargar(seed: File) {
        val raiz = Json.parseToJsonElement(seed.readText(Charsets.UTF_8)).jsonObject
        fun JsonObject.s(k: String, def: String = "") = this[k]?.jsonPrimitive?.contentOrNull ?: def
        fun JsonObject.i(k: String, def: Int = 0) = this[k]?.jsonPrimitive?.intOrNull ?: def
        fun JsonObject.lista(k: String) = this[k]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        val hoy = LocalDate.now()
        fun momento(o: JsonObject, dia: String, hora: String) =
            hoy.plusDays(o.i(dia).toLong()).atTime(LocalTime.parse(o.s(hora, "09:00")))

        raiz["config"]?.jsonObject?.let { c ->
            minCliente = c.s("min_cliente", minCliente)
            recomendada = c.s("recomendada", recomendada)
            horaLimite = c.s("hora_limite", horaLimite)
        }
        for (o in raiz.lista("cuentas")) {
            val email = o.s("email")
            cuentas[clave(email)] = Cuenta(
                o.i("id"), email, o.s("password"), o.s("nombre"), o.s("rol", "padre"), o.s("telefono"),
                o.s("telefono_emergencia"), o.s("direccion"), o.s("verificacion", "pendiente"),
            )
        }
        for (o in raiz.lista("alumnos")) {
            val marcas = o.lista("marcas").map {
                Marca(diaHabil(it.i("dia"), hoy), LocalTime.parse(it.s("hora")).toString(), it.s("tipo", "entrada"), it.s("origen", "torniquete"))
            }
            val alta = o["alta"]?.let { diaHabil(o.i("alta"), hoy) } ?: marcas.minOfOrNull { it.fecha } ?: hoy
            alumnos[o.s("matricula")] = Alumno(
                o.s("matricula"), o.s("nombre"), o.s("grupo"), o.s("codigo"), o.i("justificantes"), alta,
                o["qr_activo"]?.jsonPrimitive?.booleanOrNull ?: true, CopyOnWriteArrayList(marcas),
            )
        }
        for (o in raiz.lista("vinculos")) vinculos += Vinculo(clave(o.s("email")), o.s("matricula"), o.s("parentesco", "Tutor"))
        for (o in raiz.lista("avisos")) {
            val leida = ConcurrentHashMap.newKeySet<String>()
            o["leida_por"]?.jsonArray?.forEach { leida += clave(it.jsonPrimitive.content) }
            avisos += Aviso(o.i("id"), o.s("audiencia", "todos"), o.s("titulo"), o.s("cuerpo"), momento(o, "dia", "hora"), leida)
        }
        for (o in raiz.lista("sesiones")) {
            val creado = momento(o, "creado_dia", "creado_hora")
            sesiones += Sesion(
                o.i("id", sesiones.size + 1), o.s("token"), clave(o.s("email")), o.s("dispositivo"), o.s("plataforma"),
                o.s("red"), creado, momento(o, "uso_dia", "uso_hora"), creado.plusDays(diasToken),
            )
        }
    }
}
