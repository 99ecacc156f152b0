/*
 * Emits parts of the attendance home screen from one AppState, with the variant choosing the part.
 * p2 carries the Composer and p3 the change bits; p1 is not read. Variant 0 writes the unread
 * notice count, and variant 1 puts that count in a Badge through a remembered lambda of variant 0.
 * Variant 2 builds the header row with a weighted date-and-greeting column and an avatar. Variant
 * 3 and all other variants hand ItemList one remembered item lambda per recent movement or per
 * child. Every variant skips to the group end when the change bits and composer allow it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance

import app.attendance.ui.ChildItemContent
import app.attendance.ui.MovementItemContent
import app.resources.strings.StringResourceKeys
import app.ui.components.ItemList
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Contenido de pantalla ya compuesto; `variant` elige la sección que se emite con el composer recibido. */
class ScreenContent(
    val estado: AppState,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // Masking with 0x11 keeps bits 0 and 4. Only the value 16, bit 4 alone, can take the
            // first branch, and only when composer.skipping also holds.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The count is shown as plain digits, so zero shows "0".
                composer.composeContent { Text(estado.unreadNotices.toString()) }
            }
            Unit
        }
        1 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The badge content is a remembered lambda around ScreenContent with variant 0, so
                // the badge shows the unread count from this same state.
                composer.composeContent { Badge(content = rememberComposableLambda(-1010937470, true, ScreenContent(estado, 0)).uncheckedAs<@Composable RowScope.() -> Unit>()) }
            }
            Unit
        }
        2 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rowPolicy = composer.composeValue { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val modifier = Modifier
                val rowModifier = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                // On first composition a new layout node is created. Later the existing node is
                // reused, and the setters below update its policy, locals, key hash and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only to a new node or when the remembered hash differs,
                // so unchanged recompositions skip it.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                // The weight must be positive; with the fixed 1.0 the throw is never reached.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the column take the row width left after the spacer
                // and the avatar.
                val element = LayoutWeightElement(1.0f, true)
                val columnPolicy = composer.composeValue { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(element)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                }
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                // Today's date in the device locale, as weekday, day, month name and year. The
                // first character is uppercased because some locales write the weekday in
                // lowercase.
                val fecha =
                    LocalDate.now().format(
                        DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()),
                    ).replaceFirstChar { it.uppercase() }
                val typography = composer.consume(LocalTypography).labelMedium
                composer.composeContent { Text(fecha, color = composer.consume(LocalColorScheme).onSurfaceVariant, style = typography) }
                composer.composeContent { Spacer(modifier.height(2.dp)) }
                val saludo = StringResourceKeys.greeting.value
                // Without a user the name is empty, and the greeting is still formatted, with an
                // empty string.
                val nombreRaw = estado.user?.nombre.orEmpty()
                val titulo = composer.composeValue { stringResource(saludo, nombreRaw) }
                val size = 28.sp
                val weight = FontWeight.Bold
                composer.composeContent { Text(titulo, color = composer.consume(LocalColorScheme).onBackground, fontSize = size, fontWeight = weight) }
                // This closes the column. The spacer and avatar that follow become children of the
                // row, which the second endNode closes.
                composer.endNode()
                composer.composeContent { Spacer(Modifier.width(12.dp)) }
                val nombreAvatar = estado.user?.nombre.orEmpty()
                // The avatar gets the same user name, empty when there is no user.
                ScreenPieces.Avatar(nombreAvatar, 46, null, composer, 48)
                composer.endNode()
            }
            Unit
        }
        3 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The per-movement lambdas are remembered inside their own replace group, which is
                // closed before ItemList is emitted.
                composer.startReplaceGroup(374646262)
                val recientes = estado.recentMovements
                // Each recent movement becomes a lambda around MovementItemContent with variant 1,
                // in list order.
                val items = recientes.map { composer.composeValue { rememberComposableLambda(17996260, true, MovementItemContent(it, 1)) as @Composable () -> Unit } }
                composer.endReplaceGroup()
                composer.composeContent { ItemList(items, null) }
            }
            Unit
        }
        else -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-765719464)
                // Same pattern for children: each Hijo becomes a lambda around ChildItemContent
                // with variant 1, so an empty children list gives ItemList an empty list.
                val items = estado.children.map { composer.composeValue { rememberComposableLambda(-816316437, true, ChildItemContent(it, 1)) as @Composable () -> Unit } }
                composer.endReplaceGroup()
                composer.composeContent { ItemList(items, null) }
            }
            Unit
        }
    }
}
