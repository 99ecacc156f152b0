package app.attendance.ui;

/**
 * Forwards its four fields, in constructor order, to ScannerComposables.CameraScreen with
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), whatever obj2 holds.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final boolean dismissable;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public DialogContent(boolean dismissable, boolean visible, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.dismissable = dismissable;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        ScannerComposables.CameraScreen(this.dismissable, this.visible, this.onConfirm, this.onCancel, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
