package app.attendance.ui

import app.resources.strings.ExtraStringResourceKeys
import app.resources.strings.StringResourceKeys
import app.ui.components.Components
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import app.core.h4_2
import p0.X0_2
import p0.X1_2

// kind 0 and 1 draw a button, kind 2 an icon action, any other kind the step header row.
class ActionButtons(val onClick: () -> Any?, val state: s0.U_2, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * step starts at 3 and is lowered only by the header branch below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val current = state
        var step = 3
        when (kind) {
            0 -> {
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Both buttons are enabled only while state holds false.
                    val enabled = !(current.getValue() as Boolean)
                    val content = ButtonContents.nextContent
                    X0_2.i(onClick, null, enabled, null, null, null, content, composer, 805306368, 506)
                }
            }
            1 -> {
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val enabled = !(current.getValue() as Boolean)
                    val content = ButtonContents.submitContent
                    X0_2.i(onClick, null, enabled, null, null, null, content, composer, 805306368, 506)
                }
            }
            2 -> {
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val icon = app.core.C_2.a()
                    val tint = AppColors.accent
                    val description = X5_2.c(StringResourceKeys.sessionsTitle.getValue() as c6.u_2, composer)
                    composer.S(-1633490746)
                    val action = onClick
                    val changed = composer.g(action)
                    var remembered = composer.H()
                    // The StateClick is rebuilt only when composer.g(action) reports a change or
                    // nothing is stored yet. The state it captures is not part of that check.
                    if (changed || remembered === s0.k_2.a) {
                        remembered = StateClick(action, current, 2)
                        composer.c0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val click = remembered as () -> Any?
                    composer.p(false)
                    Components.iconAction(icon, tint, description, true, click, null, composer, 196656, 152)
                }
            }
            else -> {
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val alignment = E0.c_2.T
                    val modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(E0.o_2.a,
                        1.0f), 8)
                    val row = Z.O_2.a(Z.j_2.a, alignment, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(modifier, composer)
                    val factory = c1.i.b
                    // The row opened here is closed by composer.p(true) after the step text.
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(c1.i.e, row, composer)
                    s0.b_2.r(c1.i.d, locals, composer)
                    val setKeyHash = c1.i.f
                    if (composer.O || composer.H() != keyHash) {
                        A2.c_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.b_2.r(c1.i.c, materialized, composer)
                    val backContent = IconContents.backContent
                    X0_2.f(onClick, null, false, null, backContent, composer, 196608)
                    // Ordinal 1 maps to step 1 and ordinal 2 to step 2. Every other ordinal,
                    // including 0, shows step 3.
                    val ordinal = (current.getValue() as FormStep).ordinal
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            step = 2
                        }
                    } else {
                        step = 1
                    }
                    val stepText = X5_2.d(ExtraStringResourceKeys.stepLabel.getValue() as c6.u_2, arrayOf<Any?>(step), composer)
                    val ordinal1 = (current.getValue() as FormStep).ordinal
                    // The title follows the same mapping and is joined to the step label with a
                    // middle dot. For example, ordinal 2 gives the stepLabel text for 2, then " ·
                    // ", then stepTwoTitle.
                    X1_2.b(stepText + " \u00b7 " + X5_2.c(if (ordinal1 != 1)
                        (if (ordinal1 != 2) ExtraStringResourceKeys.stepThreeTitle.getValue() as c6.u_2 else ExtraStringResourceKeys.stepTwoTitle.getValue() as c6.u_2)
                        else ExtraStringResourceKeys.stepOneTitle.getValue() as c6.u_2, composer), null, L0.p_2.d, h4_2.b(15), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
