/*
 * Draws one of several small composables from the shared state and onClick, and the kind field
 * picks which. Kinds 0 and 1 pass onClick to ScanCalls.formButton with different ButtonContents.
 * Kind 2 wraps onClick and state in a remembered StateClick for Components.iconAction. Any other
 * kind emits a row node holding a back icon button and a step label, read from state.value as a
 * VerificationStep. Every branch first runs the same skip check, and every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import org.jetbrains.compose.resources.StringResource

import app.resources.strings.ExtraStringResourceKeys
import app.resources.strings.StringResourceKeys
import app.ui.components.Components
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import app.core.end
import app.core.isSkipping
import androidx.compose.ui.Alignment
import app.material.AppText
import app.core.LayoutOps
import app.core.NodeUpdates
import app.core.MaterialCalls
import app.core.UnitOps

// kind 0 and 1 draw a button, kind 2 an icon action, any other kind the step header row.
class ActionButtons(val onClick: () -> Any?, val state: ScanState, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer and p2 a Number in every branch, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val current = state
        // The default of 3 is changed only in the last branch, where this value becomes the number
        // shown in the step label.
        var step = 3
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The body is skipped only when p2's low two bits equal 2 and the composer is
                // skipping. For example, p2 = 2 or 6 can skip, while p2 = 1 or 3 always runs the
                // body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // state.value must be a non-null Boolean here. True disables the button and
                    // false enables it.
                    val enabled = !(current.value as Boolean)
                    val content = ButtonContents.nextContent
                    ScanCalls.formButton(onClick, null, enabled, null, null, null, content, composer, 805306368, 506)
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The enabled rule is the same as in kind 0; only the content passed to
                    // formButton differs.
                    val enabled = !(current.value as Boolean)
                    val content = ButtonContents.submitContent
                    ScanCalls.formButton(onClick, null, enabled, null, null, null, content, composer, 805306368, 506)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = ButtonContents.devicesIcon()
                    val tint = AppColors.accent
                    // The icon's content description is the sessionsTitle string, resolved through
                    // the composer.
                    val description = StringResourceCalls.string(StringResourceKeys.sessionsTitle.value as StringResource, composer)
                    // This replace group brackets the remember step and is closed by
                    // composer.end(false) before iconAction is called.
                    composer.startReplaceGroup(-1633490746)
                    val action = onClick
                    val changed = composer.changed(action)
                    var remembered = composer.rememberedValue()
                    // The StateClick is rebuilt only when composer.changed(action) reports a change or
                    // nothing is stored yet. The state it captures is not part of that check.
                    if (changed || remembered === Composer.Empty) {
                        remembered = StateClick(action, current, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val click = remembered as () -> Any?
                    composer.end(false)
                    Components.iconAction(icon, tint, description, true, click, null, composer, 196656, 152)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = androidx.compose.ui.Alignment.CenterVertically
                    val modifier = LayoutOps.padAll(LayoutOps.fillMaxWidth(androidx.compose.ui.Modifier,
                        1.0f), 8)
                    // The row uses Start arrangement and vertical centering, and its modifier
                    // fills the full width and passes 8 to LayoutOps.padAll.
                    val row = LayoutOps.row(androidx.compose.foundation.layout.Arrangement.Start, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.localMap()
                    val materialized = NodeUpdates.materialize(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // The row opened here is closed by composer.end(true) after the step text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, row, composer)
                    NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written on insert, or when the stored value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(ComposeUiNode.SetModifier, materialized, composer)
                    val backContent = IconContents.backContent
                    // The back icon button is emitted before the text, so it comes first in the
                    // row.
                    MaterialCalls.iconButton(onClick, null, false, null, backContent, composer, 196608)
                    // This maps the VerificationStep ordinal to the displayed number. Ordinal 1
                    // gives 1 and ordinal 2 gives 2, while any other ordinal, such as 0, keeps the
                    // default 3.
                    val ordinal = (current.value as VerificationStep).ordinal
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            step = 2
                        }
                    } else {
                        step = 1
                    }
                    // stepLabel is formatted with the step number as its only argument.
                    val stepText = StringResourceCalls.format(ExtraStringResourceKeys.stepLabel.value as StringResource, arrayOf<Any?>(step), composer)
                    val ordinal1 = (current.value as VerificationStep).ordinal
                    // The title uses the same ordinal mapping: 1 picks stepOneTitle, 2 picks
                    // stepTwoTitle, and any other ordinal picks stepThreeTitle. For example,
                    // ordinal 2 yields stepLabel formatted with 2, then " · ", then stepTwoTitle,
                    // drawn in white at 15 sp.
                    AppText.text(stepText + " \u00b7 " + StringResourceCalls.string(if (ordinal1 != 1)
                        (if (ordinal1 != 2) ExtraStringResourceKeys.stepThreeTitle.value as StringResource else ExtraStringResourceKeys.stepTwoTitle.value as StringResource)
                        else ExtraStringResourceKeys.stepOneTitle.value as StringResource, composer), null, Color.White, UnitOps.sp(15), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058)
                    composer.end(true)
                }
            }
        }
        return Unit
    }
}
