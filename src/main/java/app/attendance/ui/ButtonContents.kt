package app.attendance.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.core.SingletonLambda
import org.jetbrains.compose.resources.stringResource

/** Labels of the buttons of the device sessions dialog. */
object ButtonContents {
    /** "Close all other sessions" (slot 5). */
    @JvmField val revokeAllContent = SingletonLambda(false, -1875431108, SlotContent.helpSlot)

    @JvmField val closeContent: Any = closeLabel
}

private val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(ProfileStrings.cerrar)) }
