package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

/**
 * Composable callback that passes enabled, visible, the content and both actions to k0_2.a
 * together with the composer.
 */
public final class ConditionalActionLambda implements P4.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final P4.f_2 content;
    public final P4.a_2 onPrimary;
    public final P4.a_2 onSecondary;

    public ConditionalActionLambda(boolean enabled, boolean visible, P4.f_2 content, P4.a_2 onPrimary, P4.a_2 onSecondary, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        s0.n_2 composer = (s0.n_2) composerObject;
        ((Integer) changed).intValue();
        // The key passed on always comes from the constant 24577, not from the changed argument.
        int key = s0.b_2.t(24577);
        k0_2.a(this.enabled, this.visible, this.content, this.onPrimary, this.onSecondary, composer, key);
        return A4.B_2.a;
    }
}
