package app.attendance.ui;

/**
 * Sets flagState to true only when flag is true. It never sets it back to false.
 */
public final class SetFlagAction implements P4.a_2 {
    public final boolean flag;
    public final s0.U_2 flagState;

    public SetFlagAction(s0.U_2 flagState, boolean flag) {
        this.flag = flag;
        this.flagState = flagState;
    }

    @Override // P4.a_2
    public final Object invoke() {
        if (this.flag) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return A4.B_2.a;
    }
}
