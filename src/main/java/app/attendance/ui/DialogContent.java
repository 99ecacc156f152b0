/*
 * Compose content lambda that redraws the camera screen from four values captured at construction.
 */
package app.attendance.ui;

/**
 * Forwards its four fields, in constructor order, to ScannerComposables.CameraScreen with
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), whatever obj2 holds.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final boolean rejected;
    public final boolean sendingVerification;
    public final kotlin.jvm.functions.Function1 onCompletar;
    public final kotlin.jvm.functions.Function0 onSalir;

    public DialogContent(boolean rejected, boolean sendingVerification, kotlin.jvm.functions.Function1 onCompletar, kotlin.jvm.functions.Function0 onSalir, int flags) {
        this.rejected = rejected;
        this.sendingVerification = sendingVerification;
        this.onCompletar = onCompletar;
        this.onSalir = onSalir;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer handed in by Compose; any other type fails with
        // ClassCastException before anything is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        // rejected and sendingVerification are both booleans passed by position, so swapping them
        // would still compile but change the screen. All four fields are final, so showing new
        // values needs a new instance.
        ScannerComposables.CameraScreen(this.rejected, this.sendingVerification, this.onCompletar, this.onSalir, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
