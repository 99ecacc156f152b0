/*
 * Validates the profile form each time it is invoked and, when all checks pass, calls onSave with
 * trimmed and raw field values plus a setter for the error. Checks run in a fixed order: name not
 * blank, then surname not blank, then validState true; the first failing check stops the rest.
 * Every input is a MutableState read at invocation time, so the action uses the form's current
 * contents.
 */
package app.attendance.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import kotlin.text.StringsKt;

/**
 * Click action for the profile form. Any failed check sets errorState to errorMessage. Otherwise it
 * clears the error and calls onSave.
 */
public final class SaveProfileAction implements Function0 {
    /**
     * onSave takes six Strings followed by a StateSetter as its seventh argument.
     */
    public final Function7 onSave;
    public final String errorMessage;
    public final MutableState nameState;
    public final MutableState surnameState;
    /**
     * validState must hold a non-null Boolean, since invoke unboxes it with booleanValue().
     */
    public final MutableState validState;
    public final MutableState errorState;
    public final MutableState firstPartState;
    public final MutableState secondPartState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState passwordState;

    public SaveProfileAction(Function7 onSave, String errorMessage, MutableState nameState, MutableState surnameState, MutableState validState, MutableState errorState, MutableState firstPartState, MutableState secondPartState, MutableState phoneState, MutableState emailState, MutableState passwordState) {
        this.onSave = onSave;
        this.errorMessage = errorMessage;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.validState = validState;
        this.errorState = errorState;
        this.firstPartState = firstPartState;
        this.secondPartState = secondPartState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override // Function0
    public final Object invoke() {
        State nameHolder = this.nameState;
        // isBlank is true for "" and for whitespace-only text such as "  ", so either stops the
        // save here.
        if (StringsKt.isBlank((String) nameHolder.getValue())) {
            String message = this.errorMessage;
            MutableState error = this.errorState;
            error.setValue(message);
        } else {
            State surnameHolder = this.surnameState;
            // The surname is only checked once the name has passed.
            if (StringsKt.isBlank((String) surnameHolder.getValue())) {
                String message2 = this.errorMessage;
                MutableState error2 = this.errorState;
                error2.setValue(message2);
            } else if (((Boolean) this.validState.getValue()).booleanValue()) {
                // The error is cleared before onSave runs, so a message left from an earlier
                // attempt disappears even if onSave later reports a new one.
                this.errorState.setValue(null);
                Function7 onSaveCallback = this.onSave;
                // fullName joins firstPartState and secondPartState with one space before
                // StringsKt.trim. trimmedName and phone also go through trim, while surname, email and
                // password are passed as read.
                String fullName = StringsKt.trim((String) this.firstPartState.getValue() + " " + ((String) this.secondPartState.getValue())).toString();
                String phone = StringsKt.trim((String) this.phoneState.getValue()).toString();
                String email = (String) this.emailState.getValue();
                String password = (String) this.passwordState.getValue();
                String trimmedName = StringsKt.trim((String) nameHolder.getValue()).toString();
                String surname = (String) surnameHolder.getValue();
                // The StateSetter built from this state lets onSave write its own result back into
                // the same error field.
                MutableState error3 = this.errorState;
                // onSave.invoke takes six Strings by position: fullName, phone, email, password,
                // trimmedName, surname. Swapping two of them still compiles.
                onSaveCallback.invoke(fullName, phone, email, password, trimmedName, surname, new StateSetter(error3, 11));
            } else {
                String message3 = this.errorMessage;
                MutableState error4 = this.errorState;
                error4.setValue(message3);
            }
        }
        return Unit.INSTANCE;
    }
}
