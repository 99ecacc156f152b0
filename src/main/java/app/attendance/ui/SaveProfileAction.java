package app.attendance.ui;

/**
 * Click action for the profile form. Any failed check sets errorState to idleValue. Otherwise it
 * clears the error and calls onSave.
 */
public final class SaveProfileAction implements P4.a_2 {
    public final P4.i onSave;
    public final String idleValue;
    public final s0.U_2 nameState;
    public final s0.U_2 surnameState;
    public final s0.U_2 validState;
    public final s0.U_2 errorState;
    public final s0.U_2 firstPartState;
    public final s0.U_2 secondPartState;
    public final s0.U_2 phoneState;
    public final s0.U_2 emailState;
    public final s0.U_2 passwordState;

    public SaveProfileAction(P4.i onSave, String idleValue, s0.U_2 nameState, s0.U_2 surnameState, s0.U_2 validState, s0.U_2 errorState, s0.U_2 firstPartState, s0.U_2 secondPartState, s0.U_2 phoneState, s0.U_2 emailState, s0.U_2 passwordState) {
        this.onSave = onSave;
        this.idleValue = idleValue;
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

    @Override // P4.a_2
    public final Object invoke() {
        s0.K0_2 nameHolder = this.nameState;
        // Checks run in the order name, surname, validState. The first failure stops the rest, and
        // all three set the same message.
        if (Y4.p_2.C((String) nameHolder.getValue())) {
            String message = this.idleValue;
            s0.U_2 error = this.errorState;
            error.setValue(message);
        } else {
            s0.K0_2 surnameHolder = this.surnameState;
            if (Y4.p_2.C((String) surnameHolder.getValue())) {
                String message2 = this.idleValue;
                s0.U_2 error2 = this.errorState;
                error2.setValue(message2);
            } else if (((Boolean) this.validState.getValue()).booleanValue()) {
                // Cleared before onSave runs so an old message does not stay up. onSave receives a
                // StateSetter over the same errorState.
                this.errorState.setValue(null);
                P4.i onSaveCallback = this.onSave;
                // fullName joins firstPartState and secondPartState with one space before
                // Y4.p_2.a0. trimmedName and phone also go through a0, while surname, email and
                // password are passed as read.
                String fullName = Y4.p_2.a0((String) this.firstPartState.getValue() + " " + ((String) this.secondPartState.getValue())).toString();
                String phone = Y4.p_2.a0((String) this.phoneState.getValue()).toString();
                String email = (String) this.emailState.getValue();
                String password = (String) this.passwordState.getValue();
                String trimmedName = Y4.p_2.a0((String) nameHolder.getValue()).toString();
                String surname = (String) surnameHolder.getValue();
                s0.U_2 error3 = this.errorState;
                // onSave.d takes six Strings by position: fullName, phone, email, password,
                // trimmedName, surname. Swapping two of them still compiles.
                onSaveCallback.d(fullName, phone, email, password, trimmedName, surname, new StateSetter(error3, 11));
            } else {
                String message3 = this.idleValue;
                s0.U_2 error4 = this.errorState;
                error4.setValue(message3);
            }
        }
        return A4.B_2.a;
    }
}
