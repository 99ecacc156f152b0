/*
 * Adapts LoginScreen.Content to a two-argument composable callback: the constructor keeps the
 * screen's flags and actions, and each invoke hands them to LoginScreen.Content with the composer
 * it receives.
 */
package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.LoginScreen;

/**
 * Composable callback that passes isSubmitting, quickLoginAvailable and the login, prompt and
 * register actions to LoginScreen.Content together with the composer.
 */
public final class LoginScreenLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isSubmitting;
    public final boolean quickLoginAvailable;
    public final kotlin.jvm.functions.Function3 onLogin;
    public final kotlin.jvm.functions.Function0 onPrompt;
    public final kotlin.jvm.functions.Function0 onRegister;

    /**
     * The values are captured once, so every invoke passes the same ones; the trailing flags
     * argument is not stored.
     */
    public LoginScreenLambda(boolean isSubmitting, boolean quickLoginAvailable, kotlin.jvm.functions.Function3 onLogin, kotlin.jvm.functions.Function0 onPrompt, kotlin.jvm.functions.Function0 onRegister, int flags) {
        this.isSubmitting = isSubmitting;
        this.quickLoginAvailable = quickLoginAvailable;
        this.onLogin = onLogin;
        this.onPrompt = onPrompt;
        this.onRegister = onRegister;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changed).intValue();
        // The change bits passed on are a fixed value run through updateChangedFlags, not the ones
        // received in changed.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        LoginScreen.Content(this.isSubmitting, this.quickLoginAvailable, this.onLogin, this.onPrompt, this.onRegister, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
