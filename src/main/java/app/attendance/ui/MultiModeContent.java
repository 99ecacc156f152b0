package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2;

import mx.fenvevel.data.Hijo;

import p0.X1_2;

import app.resources.strings.MoreStringResourceKeys;
import app.ui.components.ComponentsKt;
import app.ui.theme.AppColors;

/**
 * One class serves three composables, chosen by mode. 0 is a control bound to flag and the
 * callback. 1 is a list row that nests a mode-0 instance. Any other value shows the child's name
 * text.
 */
public final class MultiModeContent implements P4.e_2 {
    public final boolean flag;
    public final Object payload;
    public final int mode;

    /**
     * payload holds a P4.c_2 in modes 0 and 1 and a Hijo in mode 2. Any other type fails with
     * ClassCastException in invoke.
     */
    public MultiModeContent(boolean flag, P4.c_2 onChange, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.payload = onChange;
    }

    public MultiModeContent(Hijo hijo, boolean flag) {
        this.mode = 2;
        this.flag = flag;
        this.payload = hijo;
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        String displayName;
        switch (this.mode) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.a_2.a(this.flag, (P4.c_2) this.payload, null, false, null, composer, 0);
                }
                return A4.B_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The nested content reuses flag and payload with mode 0, so the row's control
                    // shares this instance's callback.
                    ComponentsKt.ListItemRow(app.core.H_2.a(), AppColors.accentColor, X5_2.c((c6.u_2) MoreStringResourceKeys.childNameKey.getValue(), composer2), false, null, A0.o_2.d(-1122731875, new MultiModeContent(this.flag, (P4.c_2) this.payload, 0), composer2), composer2, 12582960, 120);
                }
                return A4.B_2.a;
            default:
                s0.n_2 composer3 = (s0.n_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                Hijo hijo = (Hijo) this.payload;
                if ((changedFlags & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // Show only the part of the name before the first comma
                    String firstPart = (String) B4.n_2.t(Y4.p_2.N(hijo.getNombre(), new String[]{","}, 0, 6));
                    // If B4.n_2.t yields null, the whole name from getNombre() is shown instead.
                    if (firstPart == null || (displayName = Y4.p_2.a0(firstPart).toString()) == null) {
                        displayName = hijo.getNombre();
                    }
                    // flag picks the style: r1.l_2.O when true, r1.l_2.L otherwise.
                    X1_2.b(displayName, null, 0L, 0L, this.flag ? r1.l_2.O : r1.l_2.L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131038);
                }
                return A4.B_2.a;
        }
    }
}
