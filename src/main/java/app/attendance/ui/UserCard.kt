package app.attendance.ui

import app.resources.strings.ExtraStringResourceKeys
import app.ui.components.Components
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import mx.fenvevel.data.Usuario

class UserCard(
    val onConfirm: (Any?) -> Any?,
    val user: Usuario,
    val primaryState: s0.U_2,
    val secondaryState: s0.U_2,
    val tertiaryState: s0.U_2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as s0.n_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            val contentDesc = X5_2.c(ExtraStringResourceKeys.statusCardRefresh.getValue() as c6.u_2, composer)
            composer.S(-1224400529)
            // Boolean or does not short-circuit, so composer.g runs for all five inputs on every
            // pass. The action is rebuilt when any of them reports a change or nothing is stored
            // yet.
            val inputsChanged = composer.g(onConfirm) or composer.g(user) or composer.g(primaryState) or composer.g(secondaryState) or
                composer.g(tertiaryState)
            var remembered = composer.H()
            if (inputsChanged || remembered === s0.k_2.a) {
                val action = UserCardAction(onConfirm, user, primaryState, secondaryState, tertiaryState)
                composer.c0(action)
                remembered = action
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Any?
            composer.p(false)
            Components.actionItem(contentDesc, null, false, false, onClick, composer, 0, 14)
        }
        return Unit
    }
}
