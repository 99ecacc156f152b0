@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.attendance.composeContent
import app.attendance.composeValue
import app.attendance.uncheckedAs

/*
 * Calls that the lowered (compiled-form) files make with an explicit composer, under one name each,
 * so those files keep their shape: composer members, layout-node updates, layout policies and
 * modifiers, and the Material pieces they call in compiled form.
 */

/** The state type that the lowered files hold (the compiled form has no type arguments). */
typealias AnyState = MutableState<Any?>

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** The value of a lazy string key or a state, read as the compiled Java form reads it. */
fun <T> Lazy<T>.getValue(): T = value

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Updates of the layout node that a lowered file emits. */
internal object NodeUpdates {
    @JvmStatic
    fun <T> set(setter: ComposeUiNode.(T) -> Unit, value: T, composer: Composer) =
        Updater<ComposeUiNode>(composer).set(value, setter)

    @JvmStatic
    fun setHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

/** Layout policies and modifiers; sizes in dp. */
object LayoutOps {
    @JvmStatic
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        composer.composeValue { columnMeasurePolicy(arrangement, alignment) }

    @JvmStatic
    fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        composer.composeValue { rowMeasurePolicy(arrangement, alignment) }

    @JvmStatic
    fun spaced(space: Int) = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun box(alignment: Alignment, propagateMinConstraints: Boolean) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = composer.composeContent { Spacer(modifier) }

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Number) = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun maxWidth(width: Number) = Modifier.widthIn(max = width.toFloat().dp)

    @JvmStatic
    fun padAll(modifier: Modifier, all: Number) = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun padSymmetric(modifier: Modifier, horizontal: Number, vertical: Number) =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** The unset sides of the mask are 0, which is what the numbers hold. */
    @JvmStatic
    fun padEach(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int) =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    /** An item of a lazy list (the mask leaves key and content type at their defaults). */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(key, null, content.uncheckedAs<@Composable LazyItemScope.() -> Unit>())
}

/** Composable lambdas as the compiled code builds them. */
class SingletonLambda(tracked: Boolean, key: Int, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    companion object {
        @JvmStatic
        fun remember(key: Int, block: Any, composer: Composer): (Composer, Int) -> Unit =
            composer.composeValue { rememberComposableLambda(key, true, block) }.uncheckedAs()
    }
}

/** Material pieces in the compiled form; library defaults where the compiled call passes placeholders. */
object MaterialCalls {
    /** A filled button; the content is a RowScope lambda. Bit 4 of the mask leaves it enabled. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            content = content.uncheckedAs<@Composable RowScope.() -> Unit>(),
        )
    }

    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer, changed: Int) =
        composer.composeContent {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, content = content.uncheckedAs<@Composable () -> Unit>())
        }

    /** tint: a Color, or 0L for the content colour. */
    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        composer.composeContent {
            val color = when (tint) {
                is Color -> tint
                is Long -> if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
                else -> LocalContentColor.current
            }
            Icon(icon, description, modifier ?: Modifier, color)
        }

    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        composer.composeContent {
            Switch(checked, onCheckedChange.uncheckedAs<(Boolean) -> Unit>(), modifier ?: Modifier)
        }

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape, color: Color, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        Surface(modifier ?: Modifier, shape, color, content = content.uncheckedAs<@Composable () -> Unit>())
    }

    /** An outlined text field with a label; the other compiled arguments are library defaults. */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, keyboardOptions: Any?, keyboardActions: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent {
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier,
            label = label?.uncheckedAs<@Composable () -> Unit>(),
            singleLine = singleLine,
        )
    }
}

/** Icons the lowered files name by getter, and the vectors they build once and keep. */
object IconOps {
    @JvmStatic fun fingerprint() = Icons.Filled.Fingerprint
    @JvmStatic fun devices() = Icons.Filled.Devices
    @JvmStatic fun notifications() = Icons.Filled.Notifications
    @JvmStatic fun phone() = Icons.Filled.Phone
    @JvmStatic fun home() = Icons.Filled.Home
    @JvmStatic fun visibility() = Icons.Filled.Visibility
    @JvmStatic fun visibilityOff() = Icons.Filled.VisibilityOff
    @JvmStatic fun close() = Icons.Filled.Close

    /** The tint the shared icons are drawn with: the long of Color.White. */
    const val white: Long = 0xFFFFFFFFL shl 32

    @JvmField var keyIcon: ImageVector? = null
    @JvmField var personAddIcon: ImageVector? = null
    @JvmField var contactPhoneIcon: ImageVector? = null
    @JvmField var checkIcon: ImageVector? = null
    @JvmField var arrowBackIcon: ImageVector? = null

    /** A 24 dp material icon. */
    @JvmStatic
    fun builder(name: String, autoMirror: Boolean) =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) =
        builder.addPath(nodes, fill = fill)

    /** The fill of a material icon's path. */
    @JvmStatic fun blackFill(): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color.Black)
}

/** Text units, shapes and alignments the lowered files give as numbers. */
object UnitOps {
    @JvmStatic fun sp(value: Int) = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)
    @JvmStatic fun rounded(radius: Int) = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    /** TextAlign by its compiled value: 1 left, 2 right, 3 centre, ... */
    @JvmStatic fun textAlign(value: Int) = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
}

/** Text calls of the compiled Java form. */
object TextOps {
    /** split with the mask of defaults (ignoreCase false); limit 0 means no limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int) = text.split(*delimiters, limit = limit)
}
