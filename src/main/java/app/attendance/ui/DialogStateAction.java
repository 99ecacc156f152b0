package app.attendance.ui;

/**
 * Forwards visible, dismissable and scrollState to ScannerComposables.showProgressIndicator with
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). obj2 only has to be a Number.
 */
public final class DialogStateAction implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final boolean dismissable;
    public final androidx.compose.ui.Modifier scrollState;

    public DialogStateAction(boolean visible, boolean dismissable, androidx.compose.ui.Modifier scrollState, int flags) {
        this.visible = visible;
        this.dismissable = dismissable;
        this.scrollState = scrollState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScannerComposables.FaceGuideIndicator(this.visible, this.dismissable, this.scrollState, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
