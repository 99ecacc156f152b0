/*
 * Draws the sessions list through one lambda whose kind picks the layer. Kind 0 emits a column
 * capped by maxWidth(420), padded by 18 and spaced by 12. It holds a bold title, then a
 * noDevicesRegistered line or one ProfileSection.deviceRow per device, then an optional revoke-all
 * button, then a box with the close button. Other kinds draw a Surface with 20 rounded corners
 * around a kind 0 SessionsContent built from the same fields. isBusy only decides whether the
 * revoke-all button is enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import app.core.NodeUpdates
import app.core.SingletonLambda
import app.core.UnitOps
import app.core.end
import app.core.getValue
import app.core.isSkipping
import app.core.localMap
import org.jetbrains.compose.resources.StringResource
import app.resources.strings.StringResourceKeys
import app.attendance.ActionThunk
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import com.google.android.gms.internal.mlkit_vision_face_bundled.ProfileSection
import mx.fenvevel.data.SesionDispositivo
import app.core.MaterialCalls
import app.core.LayoutOps
import app.material.AppText
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import app.core.AnyState

// kind 0 draws the session list; any other kind wraps that list in a rounded card.
class SessionsContent(
    val devices: List<SesionDispositivo>,
    val showRevokeAll: Boolean,
    val onRevokeAll: (Any?) -> Any?,
    val onRevoke: (Any?, Any?, Any?) -> Any?,
    val isBusy: AnyState,
    val onClose: () -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * In both branches, p1 must be the Composer and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of p2 are 2 (for example p2 = 6, since 6 and 3 = 2) and
                // composer.isSkipping() is true, only composer.skipToGroupEnd() runs and nothing is drawn in this pass.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The column modifier chains LayoutOps.maxWidth(420) and then padAll with 18,
                    // and the arrangement spaces children by 12.
                    val modifier = LayoutOps.padAll(LayoutOps.maxWidth(420), 18)
                    val column = LayoutOps.column(LayoutOps.spaced(12), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.localMap()
                    val materialized = NodeUpdates.materialize(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // The group opened by composer.startReusableNode() stays open for the title, rows and buttons.
                    // It is closed by the second composer.end(true) at the end, and the box opened
                    // below nests inside it and closes first.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, column, composer)
                    NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insert, or when the stored value differs from
                    // compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(ComposeUiNode.SetModifier, materialized, composer)
                    val title = StringResourceCalls.string(StringResourceKeys.sessionsTitle.getValue() as StringResource, composer)
                    val typography = LocalTypography
                    // titleLarge and onSurface come from the current LocalTypography and
                    // LocalColorScheme, with FontWeight.Bold passed separately.
                    val titleStyle = (composer.consume(typography) as Typography).titleLarge
                    val weight = FontWeight.Bold
                    val colors = LocalColorScheme
                    AppText.text(title, null, (composer.consume(colors) as ColorScheme).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                        65498)
                    val list = devices
                    // An empty list shows the noDevicesRegistered text instead of rows. Each
                    // branch opens its own replace group and closes it with composer.end(false)
                    // on the same path.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1290776926)
                        val emptyText = StringResourceCalls.string(StringResourceKeys.noDevicesRegistered.getValue() as StringResource, composer)
                        val bodyStyle = (composer.consume(typography) as Typography).bodyMedium
                        AppText.text(emptyText, null, (composer.consume(colors) as ColorScheme).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1291050253)
                        // Rows follow the list order, and every row receives the same onRevoke
                        // callback.
                        for (device in list) {
                            ProfileSection.deviceRow(device, onRevoke, composer, 0)
                        }
                        composer.end(false)
                    }
                    // This group is opened on every pass and closed by composer.end(false) after
                    // the optional button, so its slot position does not depend on showRevokeAll.
                    composer.startReplaceGroup(-1343817133)
                    val companion = Modifier
                    if (showRevokeAll) {
                        val busy: AnyState = isBusy
                        // isBusy must hold a non-null Boolean. While it is true, the revoke-all
                        // button is disabled.
                        val enabled = !(busy.getValue() as Boolean)
                        val fullWidth = LayoutOps.fillMaxWidth(companion, 1.0f)
                        composer.startReplaceGroup(-1633490746)
                        val callback = onRevokeAll
                        val changed = composer.changed(callback)
                        var remembered = composer.rememberedValue()
                        // The StateAction is rebuilt only when composer.changed(callback) reports a
                        // change or nothing is stored yet. busy is not part of that check, so a
                        // new isBusy alone keeps the stored action.
                        if (changed || remembered === Composer.Empty) {
                            remembered = ActionThunk(2, callback, busy)
                            composer.updateRememberedValue(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val action = remembered as () -> Any?
                        composer.end(false)
                        // The button fills the full width and shows
                        // ButtonContents.revokeAllContent, and its enabled flag is the negated
                        // busy value.
                        MaterialCalls.button(action, fullWidth, enabled, null, null, null, ButtonContents.revokeAllContent, composer, 805306416, 504)
                    }
                    composer.end(false)
                    // The close button sits in a full-width box aligned CenterEnd, which places it
                    // at the end edge, vertically centered.
                    val boxModifier = LayoutOps.fillMaxWidth(companion, 1.0f)
                    val box = LayoutOps.box(Alignment.CenterEnd, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.localMap()
                    val boxMaterialized = NodeUpdates.materialize(boxModifier, composer)
                    val boxFactory = ComposeUiNode.Constructor
                    // This second reusable node is a child of the column. It is created on insert
                    // and reused otherwise, the same way as the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, box, composer)
                    NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, boxLocals, composer)
                    val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeUpdates.setHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    NodeUpdates.set(ComposeUiNode.SetModifier, boxMaterialized, composer)
                    val closeContent = ButtonContents.closeContent
                    // The close button receives onClose and ButtonContents.closeContent, and it is
                    // the only child of the box.
                    MaterialCalls.button(onClose, null, false, null, null, null, closeContent, composer, 805306368, 510)
                    composer.end(true)
                    composer.end(true)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The surface shape comes from UnitOps.rounded(20), and its color is the
                    // theme's surface color.
                    val shape = UnitOps.rounded(20)
                    val color = (composer.consume(LocalColorScheme) as ColorScheme).surface
                    val close = onClose
                    // The inner SessionsContent takes the same fields with kind 0, so this branch
                    // only adds the surface around the kind 0 layout.
                    MaterialCalls.surface(null, shape, color, 0L, 0.0f, 0.0f, SingletonLambda.remember(787904539, SessionsContent(devices, showRevokeAll, onRevokeAll, onRevoke, isBusy, close, 0), composer), composer,
                        12582912, 121)
                }
            }
        }
        return Unit
    }
}
