/*
 * The constructor captures the four stat values once, and each invoke reuses them with the
 * composer it receives, so the same stat is drawn again on every recomposition.
 */
package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.HistorySection;

/**
 * Composable callback that passes the captured value, label, colour and modifier to HistorySection.Stat
 * together with the composer.
 */
public final class StatCardLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String value;
    public final String label;
    public final long color;

    public StatCardLambda(String value, String label, long color, androidx.compose.ui.Modifier modifier, int flags) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The composer arrives untyped through Function2, so it is cast before use.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changed).intValue();
        // The flags handed to statWithComposer always come from the fixed 385, whatever changed
        // value the caller passed.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        HistorySection.statWithComposer(this.value, this.label, this.color, this.modifier, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
