package app.attendance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content with the composer that a compiled composable lambda receives. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.composeContent(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/**
 * Unchecked view of a compiled composable lambda as a composable function type: a plain `as` would
 * check the arity by the first FunctionN interface, and ComposableLambda implements them all.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.composableAs(): T = this as T
