package app.attendance.ui

import p0.X1_2
import p0.c2_2
import p0.d2_2

/**
 * kind is chosen by the constructor. An R0.e_2 content gives 1 (icon card) and a String content
 * gives 0 (title with detail). A bare null for content matches both overloads and needs a typed
 * value.
 */
class InfoCard : (Any?, Any?) -> Any? {
    val kind: Int
    val color: Long
    val text: String?
    val content: Any?

    constructor(color: Long, text: String?, content: R0.e_2?) {
        kind = 1
        this.color = color
        this.text = text
        this.content = content
    }

    constructor(color: Long, text: String?, content: String?) {
        kind = 0
        this.text = text
        this.color = color
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind other than 0 is drawn as the icon card. Content is cast to the type of its
        // branch, so it must match the constructor used.
        when (kind) {
            0 -> {
                // Título con texto de detalle debajo
                val composer = p1 as s0.n_2
                // This is the same skip rule as the other composables: low two bits equal to 2
                // with composer.x() true. Nothing is drawn in that case.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val centerHorizontally = E0.c_2.W
                    val modifier = E0.o_2.a
                    val widthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // A null detail is passed straight to the text call, with no fallback string.
                    val detail = content as String?
                    val columnPolicy = Z.r_2.a(Z.j_2.c, centerHorizontally, composer, 48)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(widthModifier, composer)
                    val constructor = c1.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(c1.i.e, columnPolicy, composer)
                    s0.b_2.r(c1.i.d, locals, composer)
                    val setHash = c1.i.f
                    if (composer.O || composer.H() != hash) {
                        A2.c_2.q(hash, composer, hash, setHash)
                    }
                    s0.b_2.r(c1.i.c, materialized, composer)
                    val typography = d2_2.a
                    val titleStyle = (composer.k(typography) as c2_2).c
                    X1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                    // This leaves a fixed 2f gap between the title and the detail.
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 2f), composer)
                    val bodyStyle = (composer.k(typography) as c2_2).o
                    // The detail takes its colour from the theme entry, not from the card colour,
                    // which only tints the title.
                    X1_2.b(
                        detail, null, (composer.k(p0.U_2.a) as p0.S_2).s, 0L, null, 0L, y1.k_2(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65018,
                    )
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                // Icono sobre fondo de color con el texto debajo
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The padding is 4f horizontal and 13f vertical. Note the argument order:
                    // horizontal comes first.
                    val vertical = 13f
                    val horizontal = 4f
                    val modifier = E0.o_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontal, vertical)
                    val centerHorizontally = E0.c_2.W
                    val icon = content as R0.e_2?
                    val columnPolicy = Z.r_2.a(Z.j_2.c, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = E0.a_2.c(paddedModifier, composer)
                    val constructor = c1.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setPolicy = c1.i.e
                    s0.b_2.r(setPolicy, columnPolicy, composer)
                    val setLocals = c1.i.d
                    s0.b_2.r(setLocals, columnLocals, composer)
                    val setHash = c1.i.f
                    if (composer.O || composer.H() != columnHash) {
                        A2.c_2.q(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = c1.i.c
                    s0.b_2.r(setModifier, columnMaterialized, composer)
                    // The coloured square is 38f with 12f corners. The 20f icon sits inside it
                    // with its alignment policy, leaving 9f on each side.
                    val sizeModifier = androidx.compose.foundation.layout.c_2.h(modifier, 38f)
                    val shape = f0.e_2.a(12f)
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(sizeModifier, color, shape)
                    val boxPolicy = Z.n_2.d(E0.c_2.N, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = E0.a_2.c(iconBoxModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(setPolicy, boxPolicy, composer)
                    s0.b_2.r(setLocals, boxLocals, composer)
                    if (composer.O || composer.H() != boxHash) {
                        A2.c_2.q(boxHash, composer, boxHash, setHash)
                    }
                    s0.b_2.r(setModifier, boxMaterialized, composer)
                    val tint = L0.p_2.d
                    p0.m0.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20f), tint, composer, 3504, 0)
                    // This closes the icon box only. The column stays open for the label and is
                    // closed after the text.
                    composer.p(true)
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 7f), composer)
                    val style = (composer.k(d2_2.a) as c2_2).o
                    val textColor = (composer.k(p0.U_2.a) as p0.S_2).q
                    val textAlign = y1.k_2(3)
                    X1_2.b(text, null, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 1, 0, style, composer, 0, 3072, 56826)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
