/*
 * Click action that sets flagState to true, but only when it was built with flag true. Built with
 * false, it leaves the state untouched, and it never sets the state to false.
 */
package app.attendance.ui;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {
    public final boolean flag;
    public final androidx.compose.runtime.MutableState flagState;

    public SetFlagAction(androidx.compose.runtime.MutableState flagState, boolean flag) {
        this.flag = flag;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.flag) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
