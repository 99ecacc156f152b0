/*
 * Supplies two lazy-list item bodies that take the composer as the second argument and change
 * flags as the third; both ignore the first argument. Kind 0 emits a full-width row node directly.
 * That row holds an uppercased week-attendance title weighted to fill the space, then a clickable
 * see-all label that calls onClick through a remembered ClickHandler. Any other kind composes a
 * section card with one ActionItem built from onClick.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.resources.strings.MoreStringResourceKeys
import app.resources.strings.StringResourceKeys
import app.theme.AppColors
import app.ui.components.ClickHandler
import app.ui.components.Sections
import app.ui.items.ActionItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.ColorScheme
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
import app.attendance.composeContent
import app.attendance.composeValue
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import java.util.Locale
import androidx.compose.material3.LocalTypography

/** Lazy list item: kind 0 is the history header row, other kinds a section holding one action. */
@Suppress("UNCHECKED_CAST")
class ItemContent(@JvmField val onClick: () -> Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // The flags are tested against 0x11. With a skipping composer, changed = 16 gives
                // 16 and the row is left as it is, while changed = 17 gives 17 and the row is
                // composed again. Kind 1 below uses the same test.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    val rowModifier = base.fillMaxWidth(1.0f)
                    // Padding is 8dp at start and top, 0dp at end and 6dp at bottom, so the
                    // see-all label sits flush with the row's end edge.
                    val padded = rowModifier.padding(8f.dp, 8f.dp, 0.0f.dp, 6f.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = composer.composeValue { rowMeasurePolicy(Arrangement.Start, verticalAlignment) }
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val constructor = ComposeUiNode.Constructor
                    // Emit the row's layout node
                    composer.startReusableNode()
                    // A new node is created only on first composition. Afterwards the node already
                    // in this slot is reused, and the Updater calls reapply only values that
                    // changed.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is remembered in the slot table and applied to the node only
                    // when inserting or when it changed since the last composition.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The root locale keeps upper-casing independent of the device language, so
                    // the title's letters map the same way everywhere.
                    val title = composer.composeValue { stringResource(StringResourceKeys.weekAttendanceTitle.value as StringResource) }.uppercase(Locale.ROOT)
                    val typography = LocalTypography
                    val titleStyle = composer.consume(typography).labelSmall
                    val titleColor = (composer.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme).onSurfaceVariant
                    val weight = FontWeight.SemiBold
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weight element on the title takes the row's free width, which pushes the
                    // see-all label to the end.
                    composer.composeContent { Text(title, LayoutWeightElement(1.0f, true), titleColor, fontWeight = weight, style = titleStyle) }
                    val action = composer.composeValue { stringResource(MoreStringResourceKeys.seeAllAction.value as StringResource) }
                    val actionStyle = composer.consume(typography).labelMedium
                    val actionColor = AppColors.accent
                    // ClickHandler is built only when click changes or the stored value is the
                    // Composer.Empty marker. Otherwise the stored instance is reused across
                    // recompositions.
                    composer.startReplaceGroup(5004770)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === Composer.Empty) {
                        remembered = ClickHandler(click, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as () -> Any?
                    composer.endReplaceGroup()
                    // clickable is applied to a bare Modifier, so only the label is tappable. The
                    // lambda calls the remembered clickAction rather than building a new
                    // ClickHandler each time.
                    composer.composeContent { Text(action, base.clickable { clickAction() }, actionColor, style = actionStyle) }
                    // Closes the row node opened above. Both Text calls sit between start and end,
                    // which makes them the row's children.
                    composer.endNode()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card gets a one-element list holding a remembered composable lambda
                    // around ActionItem(onClick, 1), and null as its second argument.
                    composer.composeContent { Sections.card(listOf(rememberComposableLambda(-254991184, true, ActionItem(onClick, 1)) as @Composable () -> Unit), null) }
                }
            }
        }
        return Unit
    }
}
