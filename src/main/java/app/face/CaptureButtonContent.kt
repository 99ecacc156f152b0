/*
 * Builds Row- or AnimatedVisibility-scoped composable lambdas that render button labels and an
 * error message from MutableState values. Each lambda reads `.value` inside composition, so
 * Compose recomposes it whenever the captured state changes.
 */
package app.face

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ErrorMessage
import app.resources.Res
import app.resources.button_label
import org.jetbrains.compose.resources.stringResource

internal fun captureButtonContent(
    captured: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    Text(
        text = if (captured.value) "Capturado" else "Capturar",
        fontSize = 16.sp,
    )
}

/**
 * A null message is shown as an empty string rather than skipping the ErrorMessage call.
 */
internal fun errorMessageContent(
    message: MutableState<String?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ErrorMessage(message.value ?: "")
}

/**
 * While loading is true, a 22 dp white spinner replaces the label, so the button's content changes
 * with no other caller action.
 */
internal fun submitButtonContent(
    loading: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    if (loading.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = Color.White,
            strokeWidth = 2.dp,
        )
    } else {
        Text(
            text = stringResource(Res.string.button_label),
            fontSize = 16.sp,
        )
    }
}
