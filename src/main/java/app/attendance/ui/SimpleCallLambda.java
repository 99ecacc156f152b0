/*
 * Draws one text through a composable picked by kind: 0 gives HistorialComposablesKt.SectionHeader
 * and any other value gives GuardianFormKt.FormLabel, each passed the change key from
 * updateChangedFlags(1).
 */
package app.attendance.ui;

public final class SimpleCallLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    /**
     * kind comes last in the parameter list though it is the first field declared.
     */
    public SimpleCallLambda(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changed).intValue();
        // kind is final, so one instance always draws the same composable.
        switch (kind) {
            case 0:
                int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HistorialComposablesKt.SectionHeader(this.text, composer, key);
                break;
            default:
                int key2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GuardianFormKt.FormLabel(this.text, composer, key2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
