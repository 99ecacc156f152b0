/*
 * Compose content lambda that redraws the face guide indicator from the visibility, mode and
 * modifier captured when it was built.
 */
package app.attendance.ui;

/**
 * Forwards visible, autoMode and modifier to ScannerComposables.FaceGuideIndicator with
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). obj2 only has to be a Number.
 */
public final class DialogStateAction implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final boolean autoMode;
    public final androidx.compose.ui.Modifier modifier;

    public DialogStateAction(boolean visible, boolean autoMode, androidx.compose.ui.Modifier modifier, int flags) {
        this.visible = visible;
        this.autoMode = autoMode;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The three fields are final, so a change in visibility or mode
        // only shows once a new instance is built with the new values.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScannerComposables.FaceGuideIndicator(this.visible, this.autoMode, this.modifier, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
