package app.attendance.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2
import mx.fenvevel.data.Hijo
import p0.X1_2
import p0.c2_2
import p0.d2_2

/** Shows a child: kind 0 only the badge, other kinds a row with badge, name and details. */
class ChildItemContent(@JvmField val child: Hijo, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as s0.n_2
                // This two-parameter form tests the low two bits of p2 against 2, where the
                // three-parameter ItemContent masks with 0x11.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The badge is drawn from the child's name at size 24; the row variant below
                    // uses 38.
                    d0_2.a(child.nombre, 24f, null, composer, 48)
                }
            }
            else -> {
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(E0.o_2.a, 1.0f), 56f, Float.NaN
                        ), 16f, 8f
                    )
                    val verticalAlignment = E0.c_2.T
                    val rowPolicy = Z.O_2.a(Z.j_2.a, verticalAlignment, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = E0.a_2.c(rowModifier, composer)
                    // The constructor and the setters taken here are reused for the nested column,
                    // so both nodes are emitted the same way.
                    val constructor = c1.i.b
                    // Emit the row's layout node
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = c1.i.e
                    s0.b_2.r(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = c1.i.d
                    s0.b_2.r(setLocals, rowLocals, composer)
                    val setHash = c1.i.f
                    if (composer.O || composer.H() != rowHash) {
                        A2.c_2.q(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = c1.i.c
                    s0.b_2.r(setModifier, rowMaterialized, composer)
                    val hijo = child
                    d0_2.a(hijo.nombre, 38f, null, composer, 48)
                    // A 12-wide spacer separates the badge from the text column.
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.l(12f), composer)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill gives the text column all the width left after the badge
                    // and the spacer.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = Z.r_2.a(Z.j_2.c, E0.c_2.V, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = E0.a_2.c(element, composer)
                    // Emit the column's layout node
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(setMeasurePolicy, columnPolicy, composer)
                    s0.b_2.r(setLocals, columnLocals, composer)
                    if (composer.O || composer.H() != columnHash) {
                        A2.c_2.q(columnHash, composer, columnHash, setHash)
                    }
                    s0.b_2.r(setModifier, columnMaterialized, composer)
                    val nombre = hijo.nombre
                    val typography = d2_2.a
                    val nameStyle = (composer.k(typography) as c2_2).j
                    val colors = p0.U_2.a
                    X1_2.b(nombre, null, (composer.k(colors) as p0.S_2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 0, 0, 65530)
                    // Blank grupo or parentesco values are dropped before joining. For example,
                    // "3B" and "" gives "3B", and "3B" and "padre" gives "3B · padre".
                    val firstLine = listOfNotNull(
                        hijo.grupo.takeIf { it.isNotBlank() },
                        hijo.parentesco.takeIf { it.isNotBlank() }
                    ).joinToString(" \u00b7 ")
                    composer.S(-1214880477)
                    // When both values are blank the joined string is empty, and the details line
                    // is left out.
                    if (firstLine.isNotBlank()) {
                        val detailsStyle = (composer.k(typography) as c2_2).l
                        X1_2.b(firstLine, null, (composer.k(colors) as p0.S_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            detailsStyle, composer, 0, 0, 65530)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
