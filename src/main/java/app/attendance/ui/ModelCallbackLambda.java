package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2;

/**
 * Composable callback that passes the captured model name, path, timeout and callback to j0_2.a
 * together with the composer.
 */
public final class ModelCallbackLambda implements P4.e_2 {
    public final E0.r_2 callback;
    public final String modelName;
    public final String modelPath;
    public final long timeoutMillis;

    public ModelCallbackLambda(String modelName, String modelPath, long timeoutMillis, E0.r_2 callback, int flags) {
        this.modelName = modelName;
        this.modelPath = modelPath;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        s0.n_2 composer = (s0.n_2) composerObject;
        ((Integer) changed).intValue();
        // The key passed on always comes from the constant 385, not from the changed argument.
        int key = s0.b_2.t(385);
        j0_2.a(this.modelName, this.modelPath, this.timeoutMillis, this.callback, composer, key);
        return A4.B_2.a;
    }
}
