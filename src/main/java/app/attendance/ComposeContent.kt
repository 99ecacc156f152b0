package app.attendance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content with the composer that a compiled composable lambda receives. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.composeContent(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
