@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.attendance.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.attendance.composeContent
import app.attendance.composeValue
import app.attendance.uncheckedAs
import app.resources.strings.ServiceResourceFactory
import app.resources.strings.StringResourceFactory
import app.resources.strings.StringResourceKeysExtra
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The calls that the identity check's lowered content (VerificationScreen.kt) makes with an
 * explicit composer, under one name each, so that file keeps its shape; and the check's own
 * pieces that it calls that way: the permission prompt, the intro and the capture guide.
 */

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** The state type the lowered files hold (the compiled form has no type arguments). */
typealias ScanState = MutableState<Any?>

typealias ScanLauncher = androidx.activity.result.ActivityResultLauncher<String>

object ScanCalls {
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment) = with(BoxScopeInstance) { modifier.align(alignment) }

    @JvmStatic
    fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

    @JvmStatic
    fun rounded(size: Float) = RoundedCornerShape(size.dp)

    /** A text button with its RowScope content (ActionButtons' kinds 0 and 1). */
    @JvmStatic
    fun formButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        TextButton({ onClick() }, modifier ?: Modifier, enabled) { content.uncheckedAs<@Composable () -> Unit>()() }
    }

    /** The view the factory gives, filling [modifier]; no update block. */
    @JvmStatic
    fun androidView(factory: Function1<*, *>, modifier: Modifier, update: Any?, composer: Composer, changed: Int) =
        composer.composeContent { AndroidView(factory.uncheckedAs<(android.content.Context) -> android.view.View>(), modifier) }

    /** A Material Surface; a null modifier or shape is the library default. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color, content = content.uncheckedAs<@Composable () -> Unit>())
    }

    /** A filled Material button with its RowScope content; the nulls are library defaults. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled, content = content.uncheckedAs<@Composable RowScope.() -> Unit>())
    }

    @JvmStatic
    fun progress(modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        composer.composeContent { CircularProgressIndicator(modifier ?: Modifier, color) }

    @JvmStatic
    fun PermissionPrompt(onGrant: Function0<*>, onExit: () -> Unit, composer: Composer, changed: Int) =
        composer.composeContent { CameraPermissionPrompt(false, { onGrant.invoke() }, onExit) }

    @JvmStatic
    fun intro(rejected: Boolean, onStart: Function0<*>, onExit: () -> Unit, composer: Composer, changed: Int) =
        composer.composeContent { VerificationIntro(rejected, { onStart.invoke() }, onExit) }

    @JvmStatic
    fun captureGuide(isSelfie: Boolean, highlighted: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.composeContent { CaptureGuide(isSelfie, highlighted, modifier ?: Modifier) }
}

/** The intro: title, what the check asks for (or why it was rejected), start and leave. */
@Composable
fun VerificationIntro(rechazado: Boolean, onStart: () -> Unit, onExit: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(ServiceResourceFactory(3).invoke() as StringResource),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 22.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource((if (rechazado) ServiceResourceFactory(5) else StringResourceFactory(12)).invoke() as StringResource),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(26.dp))
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            Text(stringResource(StringResourceKeysExtra.resourceKeyEe6.value as StringResource), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onExit) {
            Text(stringResource(StringResourceKeysExtra.resourceKeyEe27.value as StringResource), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The capture guide over the preview: an oval for the selfie, the card's frame for the INE. */
@Composable
fun CaptureGuide(isSelfie: Boolean, highlighted: Boolean, modifier: Modifier) {
    val color = if (highlighted) HighlightColor else MutedColor
    Canvas(modifier.fillMaxSize(), RingCanvas(color.value.toLong(), isSelfie).uncheckedAs())
}

/** The capture button's content (kind 3): a spinner while a capture is processed, else "Capturar". */
class CaptureButtonContent(val processing: MutableState<Any?>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).composeContent {
            if (processing.value as Boolean) {
                CircularProgressIndicator(Modifier.height(22.dp), Color.White, strokeWidth = 2.dp)
            } else {
                Text(stringResource(StringResourceKeysExtra.resourceKeyEe3.value as StringResource), fontSize = 16.sp)
            }
        }
        return Unit
    }
}

/** Moves the check to a step (kind 15: from the intro to the INE's front). */
class StateUpdate(val step: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        step.value = VerificationStep.FRENTE
        return Unit
    }
}
