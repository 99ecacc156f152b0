/*
 * Compose content lambda that draws one of two sections for an AppState, chosen by the variant
 * fixed at construction. invoke casts obj to Composer and hands it, with state, to either
 * AlertsSection.Content or HistorySection.Content, and it returns Unit in every case.
 */
package app.attendance.ui;

import app.attendance.AppState;

/**
 * Variants 0 and 1 both call AlertsSection.Content. Variant 2 and any other value call HistorySection.Content. All of them pass
 * state.
 */
public final class IndicatorContent implements kotlin.jvm.functions.Function2 {
    public final AppState state;
    public final int variant;

    /**
     * Only variant and appState are kept, and variant is not checked against any range.
     */
    public IndicatorContent(AppState appState, int flags, int variant) {
        this.variant = variant;
        this.state = appState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws before any branch runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Every branch passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever obj2 holds. obj2 only has to be a Number.
        switch (this.variant) {
            // Cases 0 and 1 are identical, so either value gives the alerts section.
            case 0:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.AlertsSection.Content(this.state, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.AlertsSection.Content(this.state, composer, changedFlags2);
                break;
            // Case 2 and the default branch are identical, so 2 and every other int outside 0 and
            // 1, including negatives, give the history section.
            case 2:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.HistorySection.Content(this.state, composer, changedFlags3);
                break;
            default:
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.HistorySection.Content(this.state, composer, changedFlags4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
