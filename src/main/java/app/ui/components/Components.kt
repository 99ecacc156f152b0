/*
 * Builds the shared Material 3 pieces the screens draw with: an outlined text field whose icon and
 * focus colours follow one accent, rows with a tinted icon badge and optional trailing content, an
 * uppercase section title and a screen header, a filled and an outlined button of the same size, a
 * card of rows split by inset dividers, and a centred notice for empty lists. IconTextField takes
 * every argument explicitly, and LabeledTextField puts Kotlin defaults over it. The Components and
 * Sections objects expose the same composables under other names. The extra Components overloads
 * take a Composer, run the call inside composeContent and convert untyped lambdas with
 * uncheckedAs.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.attendance.composeContent
import app.attendance.uncheckedAs
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource

/** Color de acento por omisión de campos (lo leen clases Java: el long de un Color, ARGB arriba). */
const val defaultColor: Long = 0xFF1E66F5L shl 32

/** Color de los iconos de filas neutras. */
@get:JvmName("getNeutralIconTint")
val neutralIconTint: Color = Color(0xFF64748B)

/** Acento del campo de contraseña. */
val FieldAccentColor: Color = Color(0xFF7C3AED)

/** Color y etiqueta del estado de un alumno. */
data class StatusStyle(val color: Color, val label: StringResource)

/**
 * Campo de texto con etiqueta e icono de acento. Con teclado de contraseña el texto se oculta.
 * [onImeAction] corre con la acción del teclado. Sin valores por omisión: las clases Java lo llaman
 * con los once argumentos; desde Kotlin está [LabeledTextField].
 */
@JvmName("IconTextField")
@Composable
fun IconTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    accentColor: Color,
    modifier: Modifier?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    singleLine: Boolean,
    enabled: Boolean,
    onImeAction: (() -> Unit)?,
) {
    // Only KeyboardType.Password masks the text, because the visual transformation depends on the
    // keyboard type alone. A null modifier falls back to Modifier before fillMaxWidth is applied.
    // The keyboard handler is installed only when onImeAction is non-null, and it fires through
    // onAny, so it runs for any IME action and not just imeAction.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        leadingIcon = { Icon(icon, contentDescription = null, tint = accentColor) },
        visualTransformation =
            if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = if (onImeAction != null) KeyboardActions(onAny = { onImeAction() }) else KeyboardActions.Default,
        singleLine = singleLine,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accentColor, focusedLabelColor = accentColor),
    )
}

/** [IconTextField] con valores por omisión. */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    accentColor: Color,
    modifier: Modifier? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    onImeAction: (() -> Unit)? = null,
) = IconTextField(value, onValueChange, label, icon, accentColor, modifier, keyboardType, imeAction, singleLine, enabled, onImeAction)

/**
 * Fila con icono de color, texto y, al final, [trailing] o una flecha cuando [subtitle] es true.
 * Con [onClick] la fila entera se puede pulsar.
 */
@JvmName("ListItemRow")
@Composable
fun ListItemRow(
    icon: ImageVector,
    iconTint: Color,
    label: String,
    subtitle: Boolean = false,
    onClick: (() -> Any?)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // clickable is added before padding, so the padded area is part of the touch target. With no
    // onClick the row gets a plain Modifier and does not respond to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 32 dp rounded square filled with iconTint at 15% alpha sits behind the icon, so one
        // colour sets both the badge and the glyph.
        Box(
            modifier = Modifier.size(32.dp).background(iconTint.copy(alpha = 0.15f), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(18.dp))
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the label all the width left after the badge and spacer, which pushes
        // the trailing content or arrow to the end of the row.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // trailing takes precedence over subtitle: if both are given, no arrow is drawn, and if
        // neither is given, nothing follows the label.
        if (trailing != null) {
            trailing()
        } else if (subtitle) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Otro nombre de [ListItemRow]. */
@JvmName("SectionTitle")
@Composable
fun SectionTitle(
    icon: ImageVector,
    iconTint: Color,
    label: String,
    subtitle: Boolean = false,
    onClick: (() -> Any?)? = null,
    trailing: (@Composable () -> Unit)? = null,
) = ListItemRow(icon, iconTint, label, subtitle, onClick, trailing)

/** Título pequeño en mayúsculas sobre una sección. */
@Composable
fun SectionTitle(text: String, modifier: Modifier? = null) {
    // The text is uppercased on every composition. A null modifier becomes Modifier before the
    // padding is added.
    Text(
        text.uppercase(),
        modifier = (modifier ?: Modifier).padding(start = 4.dp, top = 8.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** Título grande de pantalla. */
@Composable
fun HeaderTitle(text: String, modifier: Modifier? = null) {
    Text(
        text,
        modifier = modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onBackground,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineMedium,
    )
}

/** Botón principal; mientras [loading] muestra un indicador y no se puede pulsar. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // enabled && !loading blocks clicks while loading even when enabled is true. The width fills
    // the parent and the height is fixed at 50 dp, so swapping the text for the spinner does not
    // resize the button.
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(50.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
    ) {
        if (loading) {
            // The spinner is a fixed 20 dp with a 2 dp stroke and a white colour, drawn in place
            // of the label inside the 50 dp button.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = Color.White)
        } else {
            Text(text, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** Botón secundario con borde. */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Uses the same full width, 50 dp height and 12 dp corner shape as ActionButton, so the two
    // line up when stacked. It has no loading state, and enabled is passed through unchanged.
    OutlinedButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
    ) {
        Text(text)
    }
}

/** Filas dentro de una tarjeta, separadas por divisores. */
@Composable
fun ItemList(items: List<@Composable () -> Unit>, modifier: Modifier? = null) {
    // The card fills the width with 16 dp corners, the theme surface colour and 1 dp tonal
    // elevation. The rows inside supply their own padding.
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 1.dp,
    ) {
        Column {
            // A divider is drawn before every row except the first, so n items give n-1 dividers;
            // for example, three rows yield two dividers. An empty list draws the card with no
            // rows.
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    // The divider starts 56 dp in from the left edge, so it does not run under the
                    // start of the next row.
                    HorizontalDivider(modifier = Modifier.padding(start = 56.dp))
                }
                item()
            }
        }
    }
}

/** Aviso centrado con icono, título y texto, para listas vacías. */
@Composable
fun EmptyState(icon: ImageVector, title: String, text: String) {
    // The column fills the width with 32 dp padding on all sides and puts 8 dp between the icon,
    // the title and the text, all centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon is always tinted with neutralIconTint, whatever the theme, at 56 dp.
        Icon(icon, contentDescription = null, tint = neutralIconTint, modifier = Modifier.size(56.dp))
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // The explanatory text uses onSurfaceVariant and bodyMedium so it reads as secondary to
        // the title, and it is centred for multi-line messages.
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** Las mismas piezas con los nombres que usan las pantallas en forma de objeto. */
object Components {
    /**
     * Forwards every argument unchanged to ListItemRow, so changing the row's look here also
     * changes SectionTitle's icon overload.
     */
    @Composable
    fun iconAction(
        icon: ImageVector,
        iconTint: Color,
        label: String,
        subtitle: Boolean = false,
        onClick: (() -> Any?)? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) = ListItemRow(icon, iconTint, label, subtitle, onClick, trailing)

    /**
     * Forwards to ItemList, as Sections.card does, so all three names draw the same divided card.
     */
    @Composable
    fun sectionGroup(items: List<@Composable () -> Unit>, modifier: Modifier? = null) = ItemList(items, modifier)

    /** Fila de acción de solo texto; [destructive] la pinta en rojo, [loading] la bloquea. */
    @Composable
    fun actionItem(
        text: String,
        modifier: Modifier? = null,
        destructive: Boolean = false,
        loading: Boolean = false,
        onClick: () -> Any?,
    ) {
        // clickable(enabled = !loading) stops onClick from firing while the spinner is shown.
        // Unlike ActionButton there is no separate enabled flag, so loading is the only way to
        // block the row.
        Row(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .clickable(enabled = !loading) { onClick() }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // While loading, the 18 dp spinner replaces the text entirely, and the row keeps its
            // 14 dp vertical padding.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                // destructive picks the theme's error colour, otherwise primary, and the text
                // stays SemiBold in both cases.
                Text(
                    text,
                    color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }

    /** [iconAction] from a lowered file, with its composer. */
    fun iconAction(
        icon: ImageVector, iconTint: Color, label: String, subtitle: Boolean, onClick: (() -> Any?)?, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent { iconAction(icon, iconTint, label, subtitle, onClick, trailing?.uncheckedAs()) }

    /** [sectionGroup] from a lowered file: its items are compiled composable lambdas. */
    fun sectionGroup(items: List<Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.composeContent { sectionGroup(items.uncheckedAs(), modifier) }

    /** [actionItem] from a lowered file, with its composer. */
    @JvmName("actionItemWithComposer")
    fun actionItem(
        text: String, modifier: Modifier?, destructive: Boolean, loading: Boolean, onClick: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.composeContent { actionItem(text, modifier, destructive, loading, onClick) }
}

/** Tarjeta de secciones: la misma lista de filas que [ItemList]. */
object Sections {
    @Composable
    fun card(items: List<@Composable () -> Unit>, modifier: Modifier? = null) = ItemList(items, modifier)
}
