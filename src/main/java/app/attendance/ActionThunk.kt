/*
 * Turns a variant number and two untyped captured values into a no-argument function. Each call to
 * invoke casts the values to what that variant needs and does one job: it writes or toggles a
 * state, calls a callback, matches a regex, starts a channel writer, cuts a URL path, installs a
 * websocket extension, or builds serialization metadata. Nothing is checked when the object is
 * built. A value of the wrong kind only shows up as a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.attendance

import app.attendance.ui.StateThunk
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy
import kotlin.coroutines.CoroutineContext
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import mx.fenvevel.data.Hijo

/** Acción sin argumentos; `variant` elige qué se hace con los dos valores capturados. */
class ActionThunk(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Variants 3 to 8 return what they compute. Variants 0, 1, 2 and the fallback return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (variant) {
        0 -> {
            (second as MutableState<Any?>).value = first
            Unit
        }
        // The child's matricula goes to the callback, and the callback's result is dropped.
        1 -> {
            (first as (Any?) -> Any?).invoke((second as Hijo).matricula)
            Unit
        }
        2 -> {
            // The flag becomes true before the callback runs, so the StateThunk it gets (same
            // state, variant 3) wraps a state that is already true.
            val callback = first as (Any?) -> Any?
            val state = second as MutableState<Boolean>
            state.value = true
            callback(StateThunk(state, 3))
            Unit
        }
        3 -> (first as Regex).find(second as CharSequence, 0)
        // The writer coroutine runs in GlobalScope with the given context and writes the content
        // into its channel. The readable side comes back, so bytes can be read while they are
        // still being written.
        4 -> GlobalScope.writer(first as CoroutineContext) { (second as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
        5 -> {
            val text = (second as Url).toString()
            val start = text.indexOf('/', second.protocol.name.length + 3)
            val end = text.indexOfAny(charArrayOf('?', '#'), start).takeIf { it != -1 } ?: text.length
            // An empty list in first, or no slash after the host, gives the empty string.
            if ((first as List<*>).isEmpty() || start == -1) "" else text.substring(start, end)
        }
        6 -> (first as WebSocketExtensionFactory<Any?, *>).install(second as (Any?) -> Unit)
        7 -> {
            val serializer = first as EnumSerializer<*>
            val serialName = second as String
            val values = serializer.descriptor.elementNames.toList()
            // The new descriptor keeps the enum's element names in the same order, none optional,
            // under the serial name given in second.
            val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
            for (value in values) {
                descriptor.addElement(value, false)
            }
            descriptor
        }
        8 -> {
            // Mapa de cada nombre alternativo al índice de su elemento; falla si un nombre se repite.
            val descriptor = first as SerialDescriptor
            val json = second as Json
            val map = LinkedHashMap<String, Int>()
            val configuration = json.configuration
            descriptor.namingStrategy(json)
            val count = descriptor.elementsCount
            for (index in 0 until count) {
                val annotations = descriptor.getElementAnnotations(index) as Iterable<*>
                val found = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is JsonNames) {
                        found.add(annotation)
                    }
                }
                // singleOrNull gives null when an element has no JsonNames or has several, so only
                // elements with exactly one contribute names.
                val jsonNames = found.singleOrNull() as JsonNames?
                if (jsonNames != null) {
                    val suggested = jsonNames.names
                    if (suggested != null) {
                        for (name in suggested) {
                            val entity = if (descriptor.kind == SerialKind.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // Example: element 0 suggests a and b, and element 1 suggests b. At b
                            // for index 1 the map already holds b to 0, so the error names both
                            // elements. Suggested names are checked only against each other, not
                            // against the elements' own names.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.getElementName((map.getValue(name) as Number).toInt()) + " in " + descriptor
                                throw kotlinx.serialization.json.internal.decodingExceptionOf(message)
                            }
                            map[name] = index
                        }
                    }
                }
            }
            // When no element declares alternative names, emptyMap() is returned in place of the
            // empty map.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }
        else -> {
            // Variants above 8, and negative ones, land here. The flag is cleared before
            // signOut is launched.
            val viewModel = first as AttendanceViewModel
            (second as MutableState<Boolean>).value = false
            // The launch uses viewModelScope, so signOut is tied to the view model's lifetime.
            viewModel.viewModelScope.launch { signOut(viewModel) }
            Unit
        }
    }
}
