package app.attendance.ui;

/**
 * Draws the text as a SectionHeader when kind is 0 and as a FormLabel for any other kind.
 */
public final class SimpleCallLambda implements P4.e_2 {
    public final int kind;
    public final String text;

    public SimpleCallLambda(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerObject;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Both branches build their key from the same constant, 1.
                int key = s0.b_2.t(1);
                HistorialComposablesKt.SectionHeader(this.text, composer, key);
                break;
            default:
                int key2 = s0.b_2.t(1);
                GuardianFormKt.FormLabel(this.text, composer, key2);
                break;
        }
        return A4.B_2.a;
    }
}
