package app.core

import androidx.compose.runtime.Composer

object GroupOps {
    /** Cierra el grupo actual, abre el siguiente con key y lee su valor recordado. */
    fun endAndRead(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
