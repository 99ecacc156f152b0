package app.core

import androidx.compose.runtime.Composer

/** Cierra el grupo abierto: un nodo (true) o un grupo de reemplazo (false). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.isSkipping(): Boolean = skipping
