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
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0
import p0.X1_2
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography

class FormFields(val name: AnyState, val validationError: AnyState, val emergencyPhone: AnyState, val emergencyAddress: AnyState) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val column = LayoutOps.column(LayoutOps.spaced(10), Alignment.Start, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.localMap()
            val materialized = NodeUpdates.materialize(Modifier, composer)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, column, composer)
            NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdates.setHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(ComposeUiNode.SetModifier, materialized, composer)
            val nameState = name
            val nameValue = nameState.getValue() as String?
            composer.startReplaceGroup(-1633490746)
            var nameChange = composer.rememberedValue()
            val error = validationError
            val empty = Composer.Empty
            // This check has no inputs, so the handler built on the first pass is kept from then
            // on. It holds the nameState and error objects seen at that time.
            if (nameChange === empty) {
                nameChange = FieldChangeHandler(nameState, error, 3)
                composer.updateRememberedValue(nameChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onNameChange = nameChange as (Any?) -> Any?
            composer.end(false)
            l0.a(nameValue, onNameChange,
                X5_2.c(StringResourceKeys.strNameLabel.getValue() as StringResource, composer), composer, 48)
            val phoneState = emergencyPhone
            val phoneValue = phoneState.getValue() as String?
            composer.startReplaceGroup(-1633490746)
            var phoneChange = composer.rememberedValue()
            if (phoneChange === empty) {
                // The numbers 3, 4 and 5 tell FieldChangeHandler which field it serves, and all
                // three write to the same validationError state.
                phoneChange = FieldChangeHandler(phoneState, error, 4)
                composer.updateRememberedValue(phoneChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onPhoneChange = phoneChange as (Any?) -> Any?
            composer.end(false)
            l0.a(phoneValue, onPhoneChange,
                X5_2.c(StringResourceKeys.strEmergencyPhoneLabel.getValue() as StringResource, composer), composer, 48)
            val addressState = emergencyAddress
            val addressValue = addressState.getValue() as String?
            composer.startReplaceGroup(-1633490746)
            var addressChange = composer.rememberedValue()
            if (addressChange === empty) {
                addressChange = FieldChangeHandler(addressState, error, 5)
                composer.updateRememberedValue(addressChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onAddressChange = addressChange as (Any?) -> Any?
            composer.end(false)
            l0.a(addressValue, onAddressChange,
                X5_2.c(StringResourceKeys.strEmergencyAddressLabel.getValue() as StringResource, composer), composer, 48)
            // The error group is opened and closed on every pass, whether or not an error is
            // shown.
            composer.startReplaceGroup(-997272423)
            // A single shared message is shown under all three fields, and only while
            // validationError is non-null.
            if ((error.getValue() as String?) != null) {
                val message = error.getValue() as String?
                val text = message ?: ""
                val style = (composer.consume(LocalTypography) as Typography).bodySmall
                X1_2.b(text, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
            }
            composer.end(false)
            // Closes the column opened by composer.startReusableNode() above.
            composer.end(true)
        }
        return Unit
    }
}
