package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import app.core.MaterialCalls;

/**
 * Content lambda for the link-child dialog's submit button. On each run it recomputes whether the
 * button may be pressed, then hands a remembered click action and ProfileLambdas.linkLabel to MaterialCalls.button.
 */
public final class LinkSubmitButton implements Function2 {
    public final Function3 onSubmit;
    public final MutableState busyState;
    public final MutableState codeState;

    public LinkSubmitButton(Function3 onSubmit, MutableState busyState, MutableState codeState) {
        this.onSubmit = onSubmit;
        this.busyState = busyState;
        this.codeState = codeState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument are 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and the button is not built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState busy = this.busyState;
            MutableState code = this.codeState;
            // The button is active only while the flag is off and the code is not blank
            boolean canSubmit = !((Boolean) busy.getValue()).booleanValue() && !StringsKt.isBlank((String) code.getValue());
            composer.startReplaceGroup(-1746271574);
            Function3 submit = this.onSubmit;
            boolean changed = composer.changed(submit);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when composer.changed reports a different onSubmit or the
            // stored value is the Composer.Empty marker. Otherwise the same ValidatedSubmitAction is
            // reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValidatedSubmitAction(submit, busy, code);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            MaterialCalls.button(clickAction, null, canSubmit, null, null, null, ProfileLambdas.linkLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
