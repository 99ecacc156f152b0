package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.composeContent
import app.attendance.ui.SectionHeader
import app.attendance.ui.formatDate

/**
 * Contenido con un texto, según [kind]: 1 es el encabezado de un día ("yyyy-MM-dd") en una lista
 * perezosa (tres argumentos); 3 es el contenido de un Surface, el texto en blanco sobre su color.
 * arity dice a los `as` de Kotlin cuántos argumentos toma según kind.
 */
class TextContent(@JvmField val text: String, @JvmField val kind: Int) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = if (kind == 1) 3 else 2

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeContent { SectionHeader(formatDate(text)) }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeContent { Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), Color.White, 14.sp) }
        }
        return Unit
    }
}
