package app.attendance.ui

import app.resources.strings.StringResourceKeys
import app.ui.actions.StateAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0
import mx.fenvevel.data.SesionDispositivo
import p0.H1_2
import p0.X0_2
import p0.X1_2
import p0.c2_2
import p0.d2_2
import s0.K0_2

// kind 0 draws the session list; any other kind wraps that list in a rounded card.
class SessionsContent(
    val devices: List<SesionDispositivo>,
    val showRevokeAll: Boolean,
    val onRevokeAll: (Any?) -> Any?,
    val onRevoke: (Any?, Any?, Any?) -> Any?,
    val isBusy: s0.U_2,
    val onClose: () -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * kind 0 draws the list directly. Any other kind builds a kind-0 SessionsContent with the same
     * fields and passes it as the card's content, so both paths show the same rows.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as s0.n_2
                // When the low two bits of p2 are 2 (for example p2 = 6, since 6 and 3 = 2) and
                // composer.x() is true, only composer.N() runs and nothing is drawn in this pass.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.m(420), 18)
                    val column = Z.r_2.a(Z.g_2(12), E0.c_2.V, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(modifier, composer)
                    val factory = c1.i.b
                    // The group opened by composer.V() stays open for the title, rows and buttons.
                    // It is closed by the second composer.p(true) at the end, and the box opened
                    // below nests inside it and closes first.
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
                    val title = X5_2.c(StringResourceKeys.sessionsTitle.getValue() as c6.u_2, composer)
                    val typography = d2_2.a
                    val titleStyle = (composer.k(typography) as c2_2).g
                    val weight = r1.l_2.O
                    val colors = p0.U_2.a
                    X1_2.b(title, null, (composer.k(colors) as p0.S_2).q, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                        65498)
                    val list = devices
                    // An empty list shows the noDevicesRegistered text instead of rows. Each
                    // branch opens its own composer.S number and closes it with composer.p(false)
                    // on the same path.
                    if (list.isEmpty()) {
                        composer.S(1290776926)
                        val emptyText = X5_2.c(StringResourceKeys.noDevicesRegistered.getValue() as c6.u_2, composer)
                        val bodyStyle = (composer.k(typography) as c2_2).k
                        X1_2.b(emptyText, null, (composer.k(colors) as p0.S_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530)
                        composer.p(false)
                    } else {
                        composer.S(1291050253)
                        // Every device gets its own row call, and all of them share the same
                        // onRevoke.
                        for (device in list) {
                            l0.e(device, onRevoke, composer, 0)
                        }
                        composer.p(false)
                    }
                    // This group is opened and closed whether or not showRevokeAll is set, so the
                    // open and close calls stay balanced.
                    composer.S(-1343817133)
                    val companion = E0.o_2.a
                    if (showRevokeAll) {
                        val busy: K0_2 = isBusy
                        // The revoke-all button is enabled only while isBusy holds false.
                        val enabled = !(busy.getValue() as Boolean)
                        val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                        composer.S(-1633490746)
                        val callback = onRevokeAll
                        val changed = composer.g(callback)
                        var remembered = composer.H()
                        // The StateAction is rebuilt only when composer.g(callback) reports a
                        // change or nothing is stored yet. busy is not part of that check, so a
                        // new isBusy alone keeps the stored action.
                        if (changed || remembered === s0.k_2.a) {
                            remembered = StateAction(2, callback, busy)
                            composer.c0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val action = remembered as () -> Any?
                        composer.p(false)
                        X0_2.i(action, fullWidth, enabled, null, null, null, ButtonContents.revokeAllContent, composer, 805306416, 504)
                    }
                    composer.p(false)
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val box = Z.n_2.d(E0.c_2.O, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = E0.a_2.c(boxModifier, composer)
                    val boxFactory = c1.i.b
                    composer.V()
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.f0()
                    }
                    s0.b_2.r(c1.i.e, box, composer)
                    s0.b_2.r(c1.i.d, boxLocals, composer)
                    val setBoxKeyHash = c1.i.f
                    if (composer.O || composer.H() != boxKeyHash) {
                        A2.c_2.q(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    s0.b_2.r(c1.i.c, boxMaterialized, composer)
                    val closeContent = ButtonContents.closeContent
                    X0_2.i(onClose, null, false, null, null, null, closeContent, composer, 805306368, 510)
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p1 as s0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val shape = f0.e_2.a(20)
                    val color = (composer.k(p0.U_2.a) as p0.S_2).p
                    val close = onClose
                    // A fresh kind-0 instance is built on every pass, carrying onClose and the
                    // other fields unchanged.
                    H1_2.a(null, shape, color, 0L, 0.0f, 0.0f, A0.o_2.d(787904539, SessionsContent(devices, showRevokeAll, onRevokeAll, onRevoke, isBusy, close, 0), composer), composer,
                        12582912, 121)
                }
            }
        }
        return Unit
    }
}
