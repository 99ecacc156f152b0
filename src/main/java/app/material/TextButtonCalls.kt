/*
 * Draws a Material 3 TextButton for callers that pass the composer, changed and default ints by
 * hand, inside composer.composeContent.
 */
package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.attendance.composeContent
import app.attendance.uncheckedAs

/** TextButton de Material 3 en la forma compilada (onClick, modifier, enabled, ..., content). */
object TextButtonCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        // When bit 4 of default is set, the passed enabled is ignored and true is used. For
        // example, default 4 gives 4 and 4 = 4, which is not 0, so enabled is true; default 0
        // keeps the passed value.
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            content = content.uncheckedAs<@Composable RowScope.() -> Unit>(),
        )
    }
}
