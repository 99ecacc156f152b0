package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2;

/**
 * Composable callback that passes the captured model name, path, timeout and callback to j0_2.a
 * together with the composer.
 */
public final class ModelCallbackLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier callback;
    public final String modelName;
    public final String modelPath;
    public final long timeoutMillis;

    public ModelCallbackLambda(String modelName, String modelPath, long timeoutMillis, androidx.compose.ui.Modifier callback, int flags) {
        this.modelName = modelName;
        this.modelPath = modelPath;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changed).intValue();
        // The key passed on always comes from the constant 385, not from the changed argument.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        j0_2.aWithComposer(this.modelName, this.modelPath, this.timeoutMillis, this.callback, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
