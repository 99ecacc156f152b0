package app.attendance.ui

import app.resources.strings.StringResourceKeys
import app.ui.forms.FieldChangeHandler
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0
import p0.X1_2
import p0.c2_2
import p0.d2_2

class FormFields(val name: s0.U_2, val validationError: s0.U_2, val emergencyPhone: s0.U_2, val emergencyAddress: s0.U_2) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0.n_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val column = Z.r_2.a(Z.g_2(10), E0.c_2.V, composer, 6)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = E0.a_2.c(E0.o_2.a, composer)
            val factory = c1.i.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.f0()
            }
            s0.b_2.r(c1.i.e, column, composer)
            s0.b_2.r(c1.i.d, locals, composer)
            val setKeyHash = c1.i.f
            if (composer.O || composer.H() != keyHash) {
                A2.c_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            s0.b_2.r(c1.i.c, materialized, composer)
            val nameState = name
            val nameValue = nameState.getValue() as String?
            composer.S(-1633490746)
            var nameChange = composer.H()
            val error = validationError
            val empty = s0.k_2.a
            // This check has no inputs, so the handler built on the first pass is kept from then
            // on. It holds the nameState and error objects seen at that time.
            if (nameChange === empty) {
                nameChange = FieldChangeHandler(nameState, error, 3)
                composer.c0(nameChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onNameChange = nameChange as (Any?) -> Any?
            composer.p(false)
            l0.a(nameValue, onNameChange,
                X5_2.c(StringResourceKeys.strNameLabel.getValue() as c6.u_2, composer), composer, 48)
            val phoneState = emergencyPhone
            val phoneValue = phoneState.getValue() as String?
            composer.S(-1633490746)
            var phoneChange = composer.H()
            if (phoneChange === empty) {
                // The numbers 3, 4 and 5 tell FieldChangeHandler which field it serves, and all
                // three write to the same validationError state.
                phoneChange = FieldChangeHandler(phoneState, error, 4)
                composer.c0(phoneChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onPhoneChange = phoneChange as (Any?) -> Any?
            composer.p(false)
            l0.a(phoneValue, onPhoneChange,
                X5_2.c(StringResourceKeys.strEmergencyPhoneLabel.getValue() as c6.u_2, composer), composer, 48)
            val addressState = emergencyAddress
            val addressValue = addressState.getValue() as String?
            composer.S(-1633490746)
            var addressChange = composer.H()
            if (addressChange === empty) {
                addressChange = FieldChangeHandler(addressState, error, 5)
                composer.c0(addressChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onAddressChange = addressChange as (Any?) -> Any?
            composer.p(false)
            l0.a(addressValue, onAddressChange,
                X5_2.c(StringResourceKeys.strEmergencyAddressLabel.getValue() as c6.u_2, composer), composer, 48)
            // The error group is opened and closed on every pass, whether or not an error is
            // shown.
            composer.S(-997272423)
            // A single shared message is shown under all three fields, and only while
            // validationError is non-null.
            if ((error.getValue() as String?) != null) {
                val message = error.getValue() as String?
                val text = message ?: ""
                val style = (composer.k(d2_2.a) as c2_2).l
                X1_2.b(text, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
            }
            composer.p(false)
            // Closes the column opened by composer.V() above.
            composer.p(true)
        }
        return Unit
    }
}
