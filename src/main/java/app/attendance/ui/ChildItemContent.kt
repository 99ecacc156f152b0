/*
 * Draws one child entry by emitting layout nodes directly through the Composer passed as the first
 * argument; the second argument carries change flags. Kind 0 draws only a small avatar from the
 * child's name. Any other kind emits a row node holding a larger avatar, a 12dp spacer and a
 * weighted column node with the name and an optional detail line. Each node is opened, given its
 * measure policy, composition locals, key hash and modifier, filled with children, and then
 * closed, so the start and end calls must stay paired and in this order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces
import mx.fenvevel.data.Hijo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.attendance.composeContent
import app.attendance.composeValue
import androidx.compose.material3.LocalTypography

/** Shows a child: kind 0 only the badge, other kinds a row with badge, name and details. */
class ChildItemContent(@JvmField val child: Hijo, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Nothing is emitted when the low two bits of p2 equal 2 and the composer allows
                // skipping. For example, p2 = 6 gives 6 and 3 = 2 and is skipped, while p2 = 7
                // gives 3 and draws the avatar.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenPieces.Avatar(child.nombre, 24f, null, composer, 48)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row is full width, at least 56dp tall with no upper limit, and padded
                    // 16dp horizontally and 8dp vertically.
                    val rowModifier = Modifier.fillMaxWidth(1.0f).heightIn(56.dp, Dp.Unspecified).padding(16.dp, 8.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = composer.composeValue { rowMeasurePolicy(Arrangement.Start, verticalAlignment) }
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emit the row's layout node
                    composer.startReusableNode()
                    // On first composition a new layout node is created. On recomposition the node
                    // already in this position is reused, and the Updater calls below reapply only
                    // values that changed.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is kept in the slot table and pushed to the node only when
                    // inserting or when it differs from the stored value, so an unchanged hash is
                    // not reapplied on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    val hijo = child
                    ScreenPieces.Avatar(hijo.nombre, 38f, null, composer, 48)
                    composer.composeContent { Spacer(Modifier.width(12.dp)) }
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the column whatever width the avatar and
                    // spacer leave over.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = composer.composeValue { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(element)
                    // Emit the column's layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The column reuses the row's node constructor and property setters; only the
                    // policy, locals, hash and modifier values differ.
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    val nombre = hijo.nombre
                    val typography = LocalTypography
                    val nameStyle = composer.consume(typography).bodyLarge
                    val colors = androidx.compose.material3.LocalColorScheme
                    composer.composeContent { Text(nombre, color = (composer.consume(colors) as ColorScheme).onSurface, style = nameStyle) }
                    // Blank parts are dropped before joining with a middle dot. Grupo "3B" with
                    // parentesco "Madre" gives "3B · Madre", grupo "3B" with a blank parentesco
                    // gives "3B", and two blank parts give an empty string.
                    val firstLine = listOfNotNull(
                        hijo.grupo.takeIf { it.isNotBlank() },
                        hijo.parentesco.takeIf { it.isNotBlank() }
                    ).joinToString(" \u00b7 ")
                    // The replace group brackets the optional detail text. Its appearing or
                    // disappearing between recompositions then stays inside this one group instead
                    // of misaligning later slots.
                    composer.startReplaceGroup(-1214880477)
                    if (firstLine.isNotBlank()) {
                        val detailsStyle = composer.consume(typography).bodySmall
                        composer.composeContent { Text(firstLine, color = (composer.consume(colors) as ColorScheme).onSurfaceVariant, style = detailsStyle) }
                    }
                    composer.endReplaceGroup()
                    // The first endNode closes the column and the second closes the row, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
