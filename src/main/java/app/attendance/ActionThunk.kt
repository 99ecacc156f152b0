package app.attendance

import app.attendance.ui.StateThunk
import b5.D_2
import io.ktor.client.engine.okhttp.OkHttpEngineKt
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
     * Casts are unchecked, so a variant given arguments of other types fails with
     * ClassCastException only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (variant) {
        0 -> {
            (second as s0.U_2<Any?>).setValue(first)
            Unit
        }
        1 -> {
            (first as (Any?) -> Any?).invoke((second as Hijo).matricula)
            Unit
        }
        2 -> {
            val callback = first as (Any?) -> Any?
            val state = second as s0.U_2<Boolean>
            // The flag is set to true before the callback runs, and the callback receives a
            // StateThunk over the same state with variant 3.
            state.setValue(true)
            callback(StateThunk(state, 3))
            Unit
        }
        3 -> (first as Regex).find(second as CharSequence, 0)
        4 -> OkHttpEngineKt.a(first as E4.i, second as OutgoingContent)
        5 -> Url.g(first as List<*>, second as Url)
        6 -> WebSocketExtensionsConfig.b(first as WebSocketExtensionFactory<*, *>, second as (Any?) -> Any?)
        7 -> {
            val serializer = first as t5.y_2
            val serialName = second as String
            val values = serializer.a
            // The descriptor is sized to the number of values, and names are added in the values'
            // order.
            val descriptor: t5.c0_2 = t5.x_2(serialName, values.size)
            for (value in values) {
                descriptor.k(value.name, false)
            }
            descriptor
        }
        8 -> {
            // Mapa de cada nombre alternativo al índice de su elemento; falla si un nombre se repite.
            val descriptor = first as r5.g_2
            val json = second as u5.d_2
            val map = LinkedHashMap<String, Int>()
            val configuration = json.a
            v5.s_2.l(descriptor, json)
            val count = descriptor.d()
            for (index in 0 until count) {
                val annotations = descriptor.h(index) as Iterable<*>
                val found = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is u5.r_2) {
                        found.add(annotation)
                    }
                }
                val jsonNames = B4.n_2.H(found) as u5.r_2?
                if (jsonNames != null) {
                    val suggested = jsonNames.names
                    if (suggested != null) {
                        for (name in suggested) {
                            val entity = if (descriptor.c() == r5.i.c) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // The check spans all elements, so a name repeated within one
                            // element's own list also throws.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.e(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.e((B4.B_2.b(name, map) as Number).toInt()) + " in " + descriptor
                                throw p5.k_2(message)
                            }
                            map[name] = index
                        }
                    }
                }
            }
            // When no element declares alternative names, B4.x_2.J is returned in place of the
            // empty map.
            if (map.isEmpty()) B4.x_2.J else map
        }
        else -> {
            // Variants above 8, and negative ones, land here. The flag is cleared before
            // ViewModelTask is launched.
            val viewModel = first as AttendanceViewModel
            (second as s0.U_2<Boolean>).setValue(false)
            D_2.x(androidx.lifecycle.U_2.h(viewModel), null, ViewModelTask(viewModel, null), 3)
            Unit
        }
    }
}
