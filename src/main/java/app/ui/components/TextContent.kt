package app.ui.components

import androidx.compose.runtime.Composer
import app.attendance.composeContent
import app.attendance.ui.SectionHeader
import app.attendance.ui.formatDate

/** Contenido con un texto, según [kind]: 1 es el encabezado de un día ("yyyy-MM-dd") en una lista perezosa. */
class TextContent(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeContent { SectionHeader(formatDate(text)) }
        }
        return Unit
    }
}
