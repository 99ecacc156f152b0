package app.attendance.ui;

/**
 * Forwards its four fields, in constructor order, to ScannerComposables.CameraScreen with
 * s0.b_2.t(49), whatever obj2 holds.
 */
public final class DialogContent implements P4.e_2 {
    public final boolean dismissable;
    public final boolean visible;
    public final P4.c_2 onConfirm;
    public final P4.a_2 onCancel;

    public DialogContent(boolean dismissable, boolean visible, P4.c_2 onConfirm, P4.a_2 onCancel, int flags) {
        this.dismissable = dismissable;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = s0.b_2.t(49);
        ScannerComposables.CameraScreen(this.dismissable, this.visible, this.onConfirm, this.onCancel, composer, changedFlags);
        return A4.B_2.a;
    }
}
