/*
 * Holds everything one login submission needs so that a button or key action can trigger it with a
 * zero-argument call. All fields are final, and the three states are passed as objects rather than
 * as their values, so LoginScreen.submit sees whatever the states hold at the moment invoke runs.
 */
package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.LoginScreen;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Zero-argument action that calls LoginScreen.submit with its captured messages for a missing email and
 * password, the keyboard, onLogin and the email, password and error states.
 */
public final class SwitchedActionRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses a switch case in invoke, but both cases make the same call, so any value gives the
     * same result.
     */
    public final int actionKind;
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState errorState;
    public final String missingEmailMessage;
    public final String missingPasswordMessage;
    public final SoftwareKeyboardController keyboard;
    public final kotlin.jvm.functions.Function3 onLogin;

    /**
     * The two messages come first and actionKind last, an order unlike the fields; the three
     * MutableState arguments share a type, so a swapped pair still compiles.
     */
    public SwitchedActionRunnable(String missingEmailMessage, String missingPasswordMessage, SoftwareKeyboardController keyboard, kotlin.jvm.functions.Function3 onLogin, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState errorState, int actionKind) {
        this.actionKind = actionKind;
        this.missingEmailMessage = missingEmailMessage;
        this.missingPasswordMessage = missingPasswordMessage;
        this.keyboard = keyboard;
        this.onLogin = onLogin;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int kind = this.actionKind;
        androidx.compose.runtime.MutableState passwordState = this.passwordState;
        androidx.compose.runtime.MutableState errorState = this.errorState;
        switch (kind) {
            case 0:
                LoginScreen.submit(this.missingEmailMessage, this.missingPasswordMessage, this.keyboard, this.onLogin, this.emailState, passwordState, errorState);
                break;
            default:
                LoginScreen.submit(this.missingEmailMessage, this.missingPasswordMessage, this.keyboard, this.onLogin, this.emailState, passwordState, errorState);
                break;
        }
        // Unit is returned only after submit returns; an exception from submit reaches the caller
        // instead.
        return kotlin.Unit.INSTANCE;
    }
}
