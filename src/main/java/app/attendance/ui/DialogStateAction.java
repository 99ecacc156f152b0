package app.attendance.ui;

/**
 * Forwards visible, dismissable and scrollState to ScannerComposables.showProgressIndicator with
 * s0.b_2.t(1). obj2 only has to be a Number.
 */
public final class DialogStateAction implements P4.e_2 {
    public final boolean visible;
    public final boolean dismissable;
    public final E0.r_2 scrollState;

    public DialogStateAction(boolean visible, boolean dismissable, E0.r_2 scrollState, int flags) {
        this.visible = visible;
        this.dismissable = dismissable;
        this.scrollState = scrollState;
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = s0.b_2.t(1);
        ScannerComposables.showProgressIndicator(this.visible, this.dismissable, this.scrollState, composer, changedFlags);
        return A4.B_2.a;
    }
}
