package app.attendance.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.resources.strings.MoreStringResourceKeys
import app.resources.strings.StringResourceKeys
import app.theme.AppColors
import app.ui.components.ClickHandler
import app.ui.components.Sections
import app.ui.items.ActionItem
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import java.util.Locale
import p0.X1_2
import p0.c2_2
import p0.d2_2

/** Lazy list item: kind 0 is the history header row, other kinds a section holding one action. */
@Suppress("UNCHECKED_CAST")
class ItemContent(@JvmField val onClick: () -> Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as s0.n_2
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val base = E0.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val f = 8f
                    val padded = androidx.compose.foundation.layout.b_2.i(rowModifier, f, f, 0.0f, 6f, 4)
                    val verticalAlignment = E0.c_2.T
                    val rowPolicy = Z.O_2.a(Z.j_2.a, verticalAlignment, composer, 48)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(padded, composer)
                    val constructor = c1.i.b
                    // Emit the row's layout node
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(c1.i.e, rowPolicy, composer)
                    s0.b_2.r(c1.i.d, locals, composer)
                    val setHash = c1.i.f
                    if (composer.O || composer.H() != hash) {
                        A2.c_2.q(hash, composer, hash, setHash)
                    }
                    s0.b_2.r(c1.i.c, materialized, composer)
                    // Upper-casing with Locale.ROOT keeps the title the same on every device,
                    // independent of locale rules such as the Turkish dotted i.
                    val title = X5_2.c(StringResourceKeys.history.value as c6.u_2, composer).uppercase(Locale.ROOT)
                    val typography = d2_2.a
                    val titleStyle = (composer.k(typography) as c2_2).o
                    val titleColor = (composer.k(p0.U_2.a) as p0.S_2).s
                    val weight = r1.l_2.N
                    // A weight must be greater than zero; the literal 1.0f always passes this
                    // check.
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // With fill set, the weighted title takes the width left over, which pushes
                    // the action text to the end of the row.
                    X1_2.b(title, LayoutWeightElement(1.0f, true), titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196608, 0, 65496)
                    val action = X5_2.c(MoreStringResourceKeys.add.value as c6.u_2, composer)
                    val actionStyle = (composer.k(typography) as c2_2).n
                    val actionColor = AppColors.accent
                    // ClickHandler is built only when click changes or the stored value is the
                    // s0.k_2.a marker. Otherwise the stored instance is reused across
                    // recompositions.
                    composer.S(5004770)
                    val click = onClick
                    val clickChanged = composer.g(click)
                    var remembered = composer.H()
                    if (clickChanged || remembered === s0.k_2.a) {
                        remembered = ClickHandler(click, 3)
                        composer.c0(remembered)
                    }
                    val clickAction = remembered as () -> Any?
                    composer.p(false)
                    X1_2.b(action, androidx.compose.foundation.a_2.e(base, false, null, clickAction, 7), actionColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 384, 0, 65528)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p2 as s0.n_2
                val changed = (p3 as Number).toInt()
                // Same skip test as kind 0.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Other kinds wrap a single ActionItem bound to onClick inside a section card.
                    Sections.card(B4.o_2.e(A0.o_2.d(-254991184, ActionItem(onClick, 1), composer)), null, composer, 6)
                }
            }
        }
        return Unit
    }
}
