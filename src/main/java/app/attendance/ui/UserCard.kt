/*
 * Draws a single Components.actionItem labelled with the saveChangesLabel string. Its click runs a
 * ProfileRequestAction built from onSaveProfile, user and the phone, emergencyPhone and address
 * states. The action is remembered in its own replace group, so passes with unchanged inputs reuse
 * one click object.
 */
package app.attendance.ui

import androidx.compose.runtime.Composer
import app.core.getValue
import app.core.AnyState
import app.core.isSkipping
import app.core.end
import org.jetbrains.compose.resources.StringResource
import app.resources.strings.ExtraStringResourceKeys
import app.ui.components.Components
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import mx.fenvevel.data.Usuario

class UserCard(
    val onSaveProfile: (Any?) -> Any?,
    val user: Usuario,
    val phone: AnyState,
    val emergencyPhone: AnyState,
    val address: AnyState
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // p2 must be the Composer and p3 a Number. The body is skipped only when p3 masked with
        // 0x11 equals 16, such as p3 = 16 or 18, and the composer is skipping.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val contentDesc = StringResourceCalls.string(ExtraStringResourceKeys.saveChangesLabel.getValue() as StringResource, composer)
            composer.startReplaceGroup(-1224400529)
            // Boolean or does not short-circuit, so composer.changed runs for all five inputs on every
            // pass. The action is rebuilt when any of them reports a change or nothing is stored
            // yet.
            val inputsChanged = composer.changed(onSaveProfile) or composer.changed(user) or composer.changed(phone) or composer.changed(emergencyPhone) or
                composer.changed(address)
            // rememberedValue is read after all five changed calls, so the action's slot comes
            // after theirs in the group.
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === Composer.Empty) {
                val action = ProfileRequestAction(onSaveProfile, user, phone, emergencyPhone, address)
                composer.updateRememberedValue(action)
                remembered = action
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Any?
            composer.end(false)
            Components.actionItem(contentDesc, null, false, false, onClick, composer, 0, 14)
        }
        return Unit
    }
}
