/*
 * Decodes and encodes the wire format with ApiJson.json and checks the data classes against it. It
 * covers the Sobre envelope with ok, mensaje and datos, ignored unknown keys, snake_case keys
 * mapped to camelCase properties, and missing fields filled from defaults. It also checks the
 * exact keys, order and defaults of an encoded login request.
 */
package app.fenvevel.api

import kotlinx.serialization.builtins.serializer
import mx.fenvevel.data.ListaAvisos
import mx.fenvevel.data.ListaHijos
import mx.fenvevel.data.ListaMovimientos
import mx.fenvevel.data.ListaSesiones
import mx.fenvevel.data.PeticionLogin
import mx.fenvevel.data.Sobre
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class WireFormatTest {
    private val json = ApiJson.json

    @Test
    fun decodesChildrenEnvelopeAsTheServerSendsIt() {
        // The first child carries an undeclared extra key and a null salida. The second has only
        // matricula and nombre, so its other fields come from defaults.
        val body = """
            {"ok": true, "mensaje": "", "datos": {"hijos": [
              {"matricula": "A001", "nombre": "Ana", "grupo": "3B", "estado": "amarillo", "faltas": 2,
               "justificantes": 1, "parentesco": "Madre", "extra": 5,
               "hoy": {"fecha": "2026-12-16", "entrada": "07:41", "salida": null, "marcas": 1,
                       "estatus": "dentro", "estatus_texto": "En la escuela"}},
              {"matricula": "A002", "nombre": "Beto"}
            ]}}
        """
        val sobre = json.decodeFromString(Sobre.serializer(ListaHijos.serializer()), body)
        assertTrue(sobre.ok)
        val (ana, beto) = sobre.datos!!.hijos
        assertEquals("3B", ana.grupo)
        assertEquals("amarillo", ana.estado)
        assertEquals(2, ana.faltas)
        assertEquals("Madre", ana.parentesco)
        assertEquals("07:41", ana.hoy!!.entrada)
        assertNull(ana.hoy!!.salida)
        assertEquals("En la escuela", ana.hoy!!.estatusTexto)
        // The second child omitted estado, so verde is the declared default.
        assertEquals("verde", beto.estado)
        assertNull(beto.hoy)
    }

    @Test
    fun snakeCaseKeysAndDefaultsFollowTheDataClasses() {
        val movimientos = json.decodeFromString(ListaMovimientos.serializer(),
            """{"movimientos": [{"matricula": "A001", "hora": "07:41"}]}""")
        // Neither dias nor tipo is in the input, so 7 and entrada are the defaults.
        assertEquals(7, movimientos.dias)
        assertEquals("entrada", movimientos.movimientos.single().tipo)

        val avisos = json.decodeFromString(ListaAvisos.serializer(),
            """{"notificaciones": [{"id": 3, "titulo": "Junta", "creado_en": "2026-12-01"}], "no_leidas": 1}""")
        assertEquals("2026-12-01", avisos.notificaciones.single().creadoEn)
        assertEquals(1, avisos.noLeidas)

        val sesiones = json.decodeFromString(ListaSesiones.serializer(),
            """{"sesiones": [{"id": 9, "ultimo_uso": "hoy", "es_actual": true}], "total": 1}""")
        assertTrue(sesiones.sesiones.single().esActual)
        assertEquals("hoy", sesiones.sesiones.single().ultimoUso)

        val login = json.encodeToString(PeticionLogin.serializer(), PeticionLogin("a@b.mx", "x", dispositivo = "d", plataforma = "p"))
        // emitir_token is not passed to the constructor yet is written as true, so the encoder
        // emits default values, and the keys follow the declaration order.
        assertEquals("""{"email":"a@b.mx","password":"x","emitir_token":true,"dispositivo":"d","plataforma":"p"}""", login)
    }

    @Test
    fun envelopeWithoutDatosKeepsTheMessage() {
        // An envelope with ok false and null datos still decodes and keeps mensaje for the caller.
        val sobre = json.decodeFromString(Sobre.serializer(String.serializer()), """{"ok": false, "mensaje": "Sin acceso", "datos": null}""")
        assertEquals("Sin acceso", sobre.mensaje)
        assertNull(sobre.datos)
    }
}
