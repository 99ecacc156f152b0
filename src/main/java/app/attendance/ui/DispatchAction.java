package app.attendance.ui;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

/**
 * kind selects the call: 0 is i0_2.a with a label, 1 is relationshipField, 2 is
 * registrationContent, any other value is StringValuesKt.b. Each constructor fixes what types
 * value and callback hold.
 */
public final class DispatchAction implements P4.e_2 {
    public final boolean enabled;
    public final Object value;
    public final A4.e_2 callback;
    public final int kind;

    /**
     * kind comes from the caller. value must be a String, and callback must be a P4.a_2 for kind 0
     * or a P4.c_2 for kind 1, or invoke throws ClassCastException.
     */
    public DispatchAction(String value, boolean enabled, A4.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    public DispatchAction(boolean enabled, P4.i formCallback, P4.a_2 clickAction, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = formCallback;
        this.callback = clickAction;
    }

    public DispatchAction(boolean enabled, StringValuesBuilder stringValuesBuilder, P4.e_2 entryAction) {
        this.kind = 3;
        this.enabled = enabled;
        this.value = stringValuesBuilder;
        this.callback = entryAction;
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String label = (String) this.value;
                P4.a_2 clickAction = (P4.a_2) this.callback;
                s0.n_2 composer = (s0.n_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = s0.b_2.t(385);
                com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.a(label, this.enabled, clickAction, composer, changedFlags);
                return A4.B_2.a;
            case 1:
                String relationship = (String) this.value;
                GuardianFormKt.relationshipField(relationship, this.enabled, (P4.c_2) this.callback, (s0.n_2) obj, s0.b_2.t(385));
                return A4.B_2.a;
            case 2:
                P4.i formCallback = (P4.i) this.value;
                P4.a_2 clickAction2 = (P4.a_2) this.callback;
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = s0.b_2.t(385);
                GuardianFormKt.registrationContent(this.enabled, formCallback, clickAction2, composer2, changedFlags2);
                return A4.B_2.a;
            default:
                StringValuesBuilder stringValuesBuilder = (StringValuesBuilder) this.value;
                P4.e_2 entryAction = (P4.e_2) this.callback;
                // This branch is not a composable call. obj must be a String and obj2 a List, and
                // the result of StringValuesKt.b is returned instead of A4.B_2.a.
                return StringValuesKt.b(this.enabled, stringValuesBuilder, entryAction, (String) obj, (List) obj2);
        }
    }
}
