/*
 * Converts RespuestaSesion to and from a structure of two booleans, ok and autenticado, and a
 * nullable usuario object handled by UsuarioSerializer. Indices 0 to 2 link the descriptor, the
 * childSerializers array and the branches of deserialize and serialize. Absent booleans become
 * false, and usuario stays null when it is absent or explicitly null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import mx.fenvevel.data.RespuestaSesion

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RespuestaSesionSerializer : GeneratedSerializer<RespuestaSesion> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.RespuestaSesion", this, 3).apply {
        addElement("ok", true)
        addElement("autenticado", true)
        addElement("usuario", true)
    }

    /**
     * The third entry wraps UsuarioSerializer with nullable, matching the nullable decode and
     * encode calls used for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(Boolean.serializer(), Boolean.serializer(), UsuarioSerializer.nullable)

    override fun deserialize(decoder: Decoder): RespuestaSesion {
        var _ok: Boolean? = null
        var _autenticado: Boolean? = null
        var _usuario: mx.fenvevel.data.Usuario? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _ok = decodeBooleanElement(descriptor, 0)
            1 -> _autenticado = decodeBooleanElement(descriptor, 1)
            // Uses the nullable variant, so a null usuario in the input is accepted and stored as
            // null instead of failing.
            2 -> _usuario = decodeNullableSerializableElement(descriptor, 2, UsuarioSerializer, _usuario)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // For {"ok":true} the result is ok = true, autenticado = false, usuario = null.
        return RespuestaSesion(ok = _ok ?: false, autenticado = _autenticado ?: false, usuario = _usuario)
    }

    override fun serialize(encoder: Encoder, value: RespuestaSesion) {
        val _ok = value.ok
        val _autenticado = value.autenticado
        val _usuario = value.usuario

        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, _ok)
            encodeBooleanElement(descriptor, 1, _autenticado)
            // A null usuario is passed to the encoder as a null element rather than skipped here;
            // whether the key appears in the output is up to the format.
            encodeNullableSerializableElement(descriptor, 2, UsuarioSerializer, _usuario)
        }
    }
}
