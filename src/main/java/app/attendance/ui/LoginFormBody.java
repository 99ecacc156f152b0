package app.attendance.ui;

import p0.X0_2;

/**
 * Content lambda for the login form. On each run it recomputes whether the button may be pressed,
 * then hands a remembered click action and listLambda to X0_2.i.
 */
public final class LoginFormBody implements P4.e_2 {
    public final P4.f_2 onSubmit;
    public final s0.U_2 enabledState;
    public final s0.U_2 textState;

    public LoginFormBody(P4.f_2 onSubmit, s0.U_2 enabledState, s0.U_2 textState) {
        this.onSubmit = onSubmit;
        this.enabledState = enabledState;
        this.textState = textState;
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // When the low two bits of the second argument are 2 and composer.x() is true, only
        // composer.N() runs and the button is not built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            s0.U_2 enabled = this.enabledState;
            s0.U_2 text = this.textState;
            // The button is active only while the flag is off and the text is not blank
            boolean canSubmit = !((Boolean) enabled.getValue()).booleanValue() && !Y4.p_2.C((String) text.getValue());
            composer.S(-1746271574);
            P4.f_2 submit = this.onSubmit;
            boolean changed = composer.g(submit);
            Object rememberedValue = composer.H();
            // The action is rebuilt only when composer.g reports a different onSubmit or the
            // stored value is the s0.k_2.a marker. Otherwise the same ValidatedSubmitAction is
            // reused.
            if (changed || rememberedValue == s0.k_2.a) {
                rememberedValue = new ValidatedSubmitAction(submit, enabled, text);
                composer.c0(rememberedValue);
            }
            P4.a_2 clickAction = (P4.a_2) rememberedValue;
            composer.p(false);
            X0_2.i(clickAction, null, canSubmit, null, null, null, ScreenLambdas.listLambda, composer, 805306368, 506);
        }
        return A4.B_2.a;
    }
}
