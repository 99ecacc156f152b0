/*
 * Compose content lambda with three modes that share one flag and one payload field. Mode 0 draws
 * a toggle showing flag, with the payload Function1 as its change callback. Mode 1 draws a
 * fingerprint-access list row whose trailing content is a new mode-0 instance built from the same
 * flag and callback. Any other mode draws a Hijo's name, bold when flag is true. The payload type
 * must match the mode.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import app.core.MaterialCalls;
import app.core.IconOps;
import app.core.SingletonLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls;

import mx.fenvevel.data.Hijo;

import app.material.AppText;

import app.resources.strings.MoreStringResourceKeys;
import app.ui.components.ComponentsKt;
import app.ui.theme.AppColors;

public final class MultiModeContent implements Function2 {
    public final boolean flag;
    public final Object payload;
    /**
     * mode 2 comes from the Hijo constructor; the other constructor takes mode from the caller
     * unchecked, so passing 2 there makes invoke cast a Function1 to Hijo and throw.
     */
    public final int mode;

    /**
     * payload holds a Function1 in modes 0 and 1 and a Hijo in mode 2. Any other type fails with
     * ClassCastException in invoke.
     */
    public MultiModeContent(boolean flag, Function1 onChange, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.payload = onChange;
    }

    public MultiModeContent(Hijo hijo, boolean flag) {
        this.mode = 2;
        this.flag = flag;
        this.payload = hijo;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String displayName;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // flag is final, so the toggle shows a new value only after a new instance is
                    // built with it; the callback receives the user's change.
                    MaterialCalls.toggle(this.flag, (Function1) this.payload, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each run builds a new mode-0 instance from this object's flag and callback
                    // and hands it to SingletonLambda.remember under the same fixed key, so the
                    // nested toggle reflects the current values.
                    ComponentsKt.ListItemRow(IconOps.fingerprint(), AppColors.accentColor, StringResourceCalls.string((StringResource) MoreStringResourceKeys.fingerprintAccessLabel.getValue(), composer2), false, null, SingletonLambda.remember(-1122731875, new MultiModeContent(this.flag, (Function1) this.payload, 0), composer2), composer2, 12582960, 24);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Example: a name "X Y, Z" splits at the comma into "X Y" and " Z"; the first part
                // trimmed gives "X Y". A name with no comma yields itself as the only part,
                // trimmed.
                Hijo hijo = (Hijo) this.payload;
                if ((changedFlags & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Show only the part of the name before the first comma
                    String firstPart = (String) CollectionsKt.firstOrNull(app.core.TextOps.split(hijo.getNombre(), new String[]{","}, 0, 6));
                    // If the split yields no first part, the whole name from getNombre() is shown instead.
                    if (firstPart == null || (displayName = StringsKt.trim(firstPart).toString()) == null) {
                        displayName = hijo.getNombre();
                    }
                    // flag picks the style: FontWeight.Companion.getBold() when true, FontWeight.Companion.getNormal() otherwise.
                    AppText.text(displayName, null, 0L, 0L, this.flag ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }
}
