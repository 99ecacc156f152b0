package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

/**
 * Composable callback that passes enabled, visible, the content and both actions to k0_2.a
 * together with the composer.
 */
public final class ConditionalActionLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function3 content;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;

    public ConditionalActionLambda(boolean enabled, boolean visible, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changed).intValue();
        // The key passed on always comes from the constant 24577, not from the changed argument.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        k0_2.a(this.enabled, this.visible, this.content, this.onPrimary, this.onSecondary, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
