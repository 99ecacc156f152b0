/*
 * Emits one column node, spaced by 10, with three password fields for the current, new and
 * confirmation values. An error line follows when validationError is non-null. Each field shows
 * its AnyState value and gets a FieldChangeHandler that is remembered once in its own replace
 * group. That handler is built from the field's state, the shared validationError and a distinct
 * number (3, 4 or 5). The column node is created on insert and reused otherwise, and its measure
 * policy, locals, key hash and modifier are set before any child is emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.attendance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.core.AnyState
import app.core.LayoutOps
import app.core.NodeUpdates
import app.core.end
import app.core.getValue
import app.core.isSkipping
import app.core.localMap
import org.jetbrains.compose.resources.StringResource
import app.resources.strings.StringResourceKeys
import app.ui.forms.FieldChangeHandler
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import com.google.android.gms.internal.mlkit_vision_face_bundled.ProfileSection
import app.material.AppText
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography

class FormFields(val currentPassword: AnyState, val validationError: AnyState, val newPassword: AnyState, val confirmPassword: AnyState) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // p1 must be the Composer and p2 a Number. The body is skipped only when p2's low two bits
        // are 2 and the composer is skipping.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val column = LayoutOps.column(LayoutOps.spaced(10), Alignment.Start, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.localMap()
            val materialized = NodeUpdates.materialize(Modifier, composer)
            val factory = ComposeUiNode.Constructor
            // The node start, create-or-reuse step and NodeUpdates.set calls run before any field
            // is emitted, so the fields become children of this column.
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
            val currentState = currentPassword
            val currentValue = currentState.getValue() as String?
            composer.startReplaceGroup(-1633490746)
            var currentChange = composer.rememberedValue()
            val error = validationError
            // Composer.Empty marks a slot with nothing stored yet, and all three checks compare
            // against it by identity.
            val empty = Composer.Empty
            // This check has no inputs, so the handler built on the first pass is kept from then
            // on. It holds the currentState and error objects seen at that time.
            if (currentChange === empty) {
                currentChange = FieldChangeHandler(currentState, error, 3)
                composer.updateRememberedValue(currentChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onCurrentChange = currentChange as (Any?) -> Any?
            composer.end(false)
            ProfileSection.passwordField(currentValue, onCurrentChange,
                StringResourceCalls.string(StringResourceKeys.currentPasswordLabel.getValue() as StringResource, composer), composer, 48)
            val newState = newPassword
            val newValue = newState.getValue() as String?
            composer.startReplaceGroup(-1633490746)
            var newChange = composer.rememberedValue()
            // Like the current-password handler, this one has no inputs to compare, so it is built
            // only while its slot is empty.
            if (newChange === empty) {
                newChange = FieldChangeHandler(newState, error, 4)
                composer.updateRememberedValue(newChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onNewChange = newChange as (Any?) -> Any?
            composer.end(false)
            ProfileSection.passwordField(newValue, onNewChange,
                StringResourceCalls.string(StringResourceKeys.newPasswordLabel.getValue() as StringResource, composer), composer, 48)
            val confirmState = confirmPassword
            val confirmValue = confirmState.getValue() as String?
            composer.startReplaceGroup(-1633490746)
            var confirmChange = composer.rememberedValue()
            if (confirmChange === empty) {
                // All three handlers receive the same validationError state object.
                confirmChange = FieldChangeHandler(confirmState, error, 5)
                composer.updateRememberedValue(confirmChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onConfirmChange = confirmChange as (Any?) -> Any?
            composer.end(false)
            ProfileSection.passwordField(confirmValue, onConfirmChange,
                StringResourceCalls.string(StringResourceKeys.confirmPasswordLabel.getValue() as StringResource, composer), composer, 48)
            // This group is opened and closed on every pass, whether or not the error line is
            // drawn.
            composer.startReplaceGroup(-997272423)
            if ((error.getValue() as String?) != null) {
                // The state is read a second time here, and the empty-string fallback applies only
                // if this read returns null.
                val message = error.getValue() as String?
                val text = message ?: ""
                val style = (composer.consume(LocalTypography) as Typography).bodySmall
                // The message uses bodySmall from LocalTypography and the AppColors.error color.
                AppText.text(text, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
            }
            composer.end(false)
            // Closes the column opened by composer.startReusableNode() above.
            composer.end(true)
        }
        return Unit
    }
}
