package app.attendance.ui;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

/**
 * kind selects the call: 0 is AlertsSection.FilterOption with a label, 1 is relationshipField, 2 is
 * registrationContent, any other value is StringValuesKt.appendFiltered's filter. Each constructor fixes what types
 * value and callback hold.
 */
public final class DispatchAction implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Object value;
    public final kotlin.Function callback;
    public final int kind;

    /**
     * kind comes from the caller. value must be a String, and callback must be a kotlin.jvm.functions.Function0 for kind 0
     * or a kotlin.jvm.functions.Function1 for kind 1, or invoke throws ClassCastException.
     */
    public DispatchAction(String value, boolean enabled, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    public DispatchAction(boolean enabled, kotlin.jvm.functions.Function7 formCallback, kotlin.jvm.functions.Function0 clickAction, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = formCallback;
        this.callback = clickAction;
    }

    public DispatchAction(boolean enabled, StringValuesBuilder stringValuesBuilder, kotlin.jvm.functions.Function2 entryAction) {
        this.kind = 3;
        this.enabled = enabled;
        this.value = stringValuesBuilder;
        this.callback = entryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String label = (String) this.value;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                com.google.android.gms.internal.mlkit_vision_face_bundled.AlertsSection.FilterOption(label, this.enabled, clickAction, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                String relationship = (String) this.value;
                GuardianFormKt.relationshipField(relationship, this.enabled, (kotlin.jvm.functions.Function1) this.callback, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function7 formCallback = (kotlin.jvm.functions.Function7) this.value;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                GuardianFormKt.registrationContent(this.enabled, formCallback, clickAction2, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                StringValuesBuilder stringValuesBuilder = (StringValuesBuilder) this.value;
                kotlin.jvm.functions.Function2 entryAction = (kotlin.jvm.functions.Function2) this.callback;
                // This branch is not a composable call. obj must be a String and obj2 a List: the
                // values under that name that entryAction keeps go to the builder (keep empty: enabled).
                StringValuesKt.appendFiltered(stringValuesBuilder, StringValuesKt.valuesOf((String) obj, (List) obj2, false), this.enabled, entryAction); return kotlin.Unit.INSTANCE;
        }
    }
}
