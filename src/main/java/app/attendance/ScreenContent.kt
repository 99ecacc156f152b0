package app.attendance

import app.attendance.ui.ChildItemContent
import app.attendance.ui.MovementItemContent
import app.resources.strings.StringResourceKeys
import app.ui.components.ItemList
import Z.O_2
import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2
import app.core.h4_2
import mx.fenvevel.data.Movimiento
import p0.U_2
import p0.X1_2
import p0.c2_2
import p0.d2_2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Contenido de pantalla ya compuesto; `variant` elige la sección que se emite con el composer recibido. */
class ScreenContent(
    val estado: AppState,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0 -> {
            val composer = p2 as s0.n_2
            val changed = (p3 as Number).toInt()
            // Masking with 0x11 keeps bits 0 and 4. Only the value 16, bit 4 alone, can take the
            // first branch, and only when composer.x() also holds.
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.N()
            } else {
                // The count is shown as a plain number with no cap, so 120 appears as "120".
                X1_2.b(estado.avisosSinLeer.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070)
            }
            Unit
        }
        1 -> {
            val composer = p2 as s0.n_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.N()
            } else {
                // Variant 1 nests variant 0 with the same state, so both show the same unread
                // count.
                p0.q_2.a(null, 0L, 0L, A0.o_2.d(-1010937470, ScreenContent(estado, 0), composer), composer, 3072)
            }
            Unit
        }
        2 -> {
            val composer = p2 as s0.n_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.N()
            } else {
                val rowPolicy = O_2.a(Z.j_2.a, E0.c_2.T, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val modifier = E0.o_2.a
                val rowModifier = E0.a_2.c(modifier, composer)
                val constructor = c1.i.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setPolicy = c1.i.e
                s0.b_2.r(setPolicy, rowPolicy, composer)
                val setLocals = c1.i.d
                s0.b_2.r(setLocals, rowLocals, composer)
                val setHash = c1.i.f
                if (composer.O || composer.H() != rowHash) {
                    A2.c_2.q(rowHash, composer, rowHash, setHash)
                }
                val setModifier = c1.i.c
                s0.b_2.r(setModifier, rowModifier, composer)
                if (!(1.0f > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true makes the column take the width left over by the row's
                // other children.
                val element = LayoutWeightElement(1.0f, true)
                val columnPolicy = Z.r_2.a(Z.j_2.c, E0.c_2.V, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = E0.a_2.c(element, composer)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                s0.b_2.r(setPolicy, columnPolicy, composer)
                s0.b_2.r(setLocals, columnLocals, composer)
                if (composer.O || composer.H() != columnHash) {
                    A2.c_2.q(columnHash, composer, columnHash, setHash)
                }
                s0.b_2.r(setModifier, columnModifier, composer)
                // The date is read during composition, so it changes only when this content
                // recomposes. Day and month names follow the default locale.
                val fecha =
                    LocalDate.now().format(
                        DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()),
                    ).replaceFirstChar { it.uppercase() }
                val typography = (composer.k(d2_2.a) as c2_2).n
                val colorScheme = U_2.a
                X1_2.b(fecha, null, (composer.k(colorScheme) as p0.S_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography, composer, 0, 0, 65530)
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer)
                val saludo = StringResourceKeys.greeting.value as c6.u_2
                // Without a user, the greeting is formatted with an empty name.
                val nombreRaw = estado.user?.nombre.orEmpty()
                val titulo = X5_2.d(saludo, arrayOf<Any>(nombreRaw), composer)
                val size = h4_2.b(28)
                val weight = r1.l_2.P
                X1_2.b(titulo, null, (composer.k(colorScheme) as p0.S_2).o, size, weight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026)
                composer.p(true)
                Z.c_2.a(androidx.compose.foundation.layout.c_2.l(12), composer)
                val nombreAvatar = estado.user?.nombre.orEmpty()
                d0_2.a(nombreAvatar, 46, null, composer, 48)
                composer.p(true)
            }
            Unit
        }
        3 -> {
            val composer = p2 as s0.n_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.N()
            } else {
                composer.S(374646262)
                val recientes = B4.n_2.J(estado.movimientos, 6) as Iterable<Movimiento>
                val items = recientes.map { A0.o_2.d(17996260, MovementItemContent(it, 1), composer) }
                composer.p(false)
                ItemList(items, null, composer, 0)
            }
            Unit
        }
        else -> {
            val composer = p2 as s0.n_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.N()
            } else {
                composer.S(-765719464)
                // Each child becomes one item, in list order. With no children, an empty list is
                // still passed to ItemList.
                val items = estado.hijos.map { A0.o_2.d(-816316437, ChildItemContent(it, 1), composer) }
                composer.p(false)
                ItemList(items, null, composer, 0)
            }
            Unit
        }
    }
}
