package app.attendance.ui

import app.attendance.MovementTitle
import app.resources.strings.AttendanceStringKeys
import app.theme.AttendanceColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2
import mx.fenvevel.data.DatosAsistencia

/**
 * Elementos de la lista: fila de métricas, tarjeta de movimiento y
 * tarjeta del alumno.
 */
class AttendanceItems(
    val actuallyCaptured: DatosAsistencia,
    val attendance: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * attendance selects the item. 0 is the metrics row, 1 is the movement card, and any other
     * value is the student card.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = attendance
        val result = Unit
        val data = actuallyCaptured
        when (kind) {
            0 -> {
                val composer = p2 as s0.n_2
                val changed = (p3 as Number).toInt()
                // This skips only when bit 4 of p3 is set and bit 0 is clear. For example, 16
                // skips, and both 17 and 0 draw.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val rowPolicy = Z.O_2.a(Z.g_2(12f), E0.c_2.S, composer, 6)
                    val hash = composer.P
                    val locals = composer.m()
                    val modifier = E0.o_2.a
                    val materialized = E0.a_2.c(modifier, composer)
                    val constructor = c1.i.b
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
                    // The counts are shown with toString only, so 0 appears as "0". The value is
                    // not checked or formatted.
                    val attended = data.resumen.diasAsistidos.toString()
                    val attendedLabel = X5_2.c(AttendanceStringKeys.attendedLabel.value as c6.u_2, composer)
                    val attendedColor = AttendanceColors.attended
                    val rowScope = Z.S_2.a
                    // Each of the three metrics gets the same 1.0f factor. Changing one factor
                    // changes how the row is split among them.
                    j0_2.a(attended, attendedLabel, attendedColor, Z.S_2.a(rowScope, modifier, 1.0f), composer, 384)
                    j0_2.a(
                        data.resumen.retardos.toString(),
                        X5_2.c(AttendanceStringKeys.lateLabel.value as c6.u_2, composer), AttendanceColors.late,
                        Z.S_2.a(rowScope, modifier, 1.0f), composer, 384,
                    )
                    j0_2.a(
                        data.resumen.faltas.toString(),
                        X5_2.c(AttendanceStringKeys.absentLabel.value as c6.u_2, composer), AttendanceColors.absent,
                        Z.S_2.a(rowScope, modifier, 1.0f), composer, 384,
                    )
                    composer.p(true)
                }
                return result
            }
            1 -> {
                val composer = p2 as s0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The movement card reuses the same DatosAsistencia, and MovementTitle is
                    // built with kind 2 on every pass.
                    d0_2.d(null, A0.o_2.d(921716239, MovementTitle(2, data), composer), composer, 384, 3)
                }
                return result
            }
            else -> {
                val composer = p2 as s0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Today's status, entry and exit are passed through as they are in data.hoy,
                    // with the full historial.
                    StudentCard.render(
                        data.alumno, data.hoy.estatus, data.hoy.entrada, data.hoy.salida,
                        data.historial, composer, 0,
                    )
                }
                return result
            }
        }
    }
}
