/*
 * Shared content for buttons and icons: the continue, register, close and back labels, and the
 * devices icon. It also holds a click guard that ignores taps while a busy flag is true. It has an
 * iconAction overload that takes composer arguments and only forwards to the shorter iconAction.
 */
package app.attendance.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.attendance.composeContent
import app.core.SingletonLambda
import app.resources.strings.StringResourceKeys
import app.ui.components.Components
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/* The pieces that ActionButtons.kt and SessionsContent.kt name. */

object ButtonContents {
    /** "Close all other sessions" (slot 5). */
    @JvmField val revokeAllContent = SingletonLambda(false, -1875431108, SlotContent.helpSlot)

    /**
     * closeContent is the same lambda object as closeLabel, which is content for a button row in
     * RowScope. It is typed as Any here.
     */
    @JvmField val closeContent: Any = closeLabel

    fun devicesIcon(): ImageVector = Icons.Filled.Devices

    /**
     * nextContent and submitContent are plain Text labels for the continue and register buttons.
     */
    val nextContent: @Composable () -> Unit = { Text(stringResource(StringResourceKeys.continueAction.value)) }

    val submitContent: @Composable () -> Unit = { Text(stringResource(StringResourceKeys.registerAction.value)) }
}

private val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(ProfileStrings.cerrar)) }

object IconContents {
    val backContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
}

/** Runs the action while the state is not busy (kind 2). */
class StateClick(val action: () -> Any?, val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    /**
     * Only a value equal to true blocks the action. A value of false, null or anything else lets
     * it run. A blocked click returns Unit.
     */
    override fun invoke(): Any? = if (state.value == true) Unit else action()
}

/**
 * The trailing, changed and default arguments are ignored. The given composer runs the
 * five-argument iconAction through composeContent.
 */
fun Components.iconAction(
    icon: ImageVector, tint: Color, label: String, subtitle: Boolean, onClick: () -> Any?, trailing: Any?,
    composer: Composer, changed: Int, default: Int,
) = composer.composeContent { iconAction(icon, tint, label, subtitle, onClick) }
