package app.attendance.ui;

import app.face.StateUpdater;
import app.resources.strings.StringResourceKeys;
import app.resources.strings.StringResourceKeysExtra;
import app.theme.AttendanceColors;
import app.ui.components.ComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2;

/**
 * Composable content for one input field, chosen by iconKind. Values 0 to 7 each have a case, and
 * any other value falls to the default. Every branch reads labelState for the shown text,
 * remembers one StateUpdater over labelState and selectedState, and passes the inverse of enabled
 * to the field.
 */
public final class IconChipContent implements P4.e_2 {
    public final int iconKind;
    public final boolean enabled;
    public final s0.U_2 labelState;
    public final s0.U_2 selectedState;

    public IconChipContent(boolean enabled, s0.U_2 labelState, s0.U_2 selectedState, int iconKind) {
        this.iconKind = iconKind;
        this.enabled = enabled;
        this.labelState = labelState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.iconKind;
        A4.B_2 unit = A4.B_2.a;
        boolean enabled = this.enabled;
        // A remembered slot that reads back as this object has nothing stored yet. Only then is a
        // new StateUpdater created and written; otherwise the stored one is reused.
        s0.P_2 emptyComposerSlot = s0.k_2.a;
        s0.U_2 selectedState = this.selectedState;
        s0.U_2 labelState = this.labelState;
        // Each branch skips its body when recomposition can be skipped.
        switch (kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerObject;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.x() is true. For example, changed = 6 gives 6 & 3 = 2 and may skip,
                // while changed = 7 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The label is read on every pass that is not skipped, before the remember
                    // step, so each draw shows the current value.
                    String string = (String) labelState.getValue();
                    // This S call and the p(false) after the remember step appear as a pair in
                    // every branch. Keep them together when moving or editing the remember logic.
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        // The third argument is fixed per branch: 1 here and 6 to 13 in the later
                        // cases. Because the updater is remembered, a changed number reaches only
                        // newly created slots, not updaters already stored in a running
                        // composition.
                        rememberedValue = new StateUpdater(labelState, selectedState, 1);
                        // Writing the new updater back is what lets later passes reuse it. Without
                        // this write, every draw would build a fresh updater.
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    // Cases 0 and 4 share the same label key and icon. They differ in colour, in
                    // the two number arguments and in the trailing int flags.
                    ComponentsKt.IconTextField(string, onValueChange, X5_2.c((c6.u_2) StringResourceKeys.resourceKeyAa20.getValue(), composer), app.core.A2_2.a(), AttendanceColors.primary, null, 6, 6, false, !enabled, null, composer, 14180400, 1312);
                }
                return unit;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String passwordStrength = (String) labelState.getValue();
                    // isLoading is simply the inverse of enabled. The IconTextField branches pass
                    // the same inverse inline as the tenth argument.
                    boolean isLoading = !enabled;
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 6);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    // This case alone uses GuardianFormKt.InputField, which takes no label, icon
                    // or colour.
                    GuardianFormKt.InputField(passwordStrength, isLoading, onValueChange, composer, 384);
                }
                return unit;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String string = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 7);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    // Cases 2, 3 and the default pass 0, 0, false and the same two trailing ints.
                    // Only the label, icon and colour differ between them.
                    ComponentsKt.IconTextField(string, onValueChange, X5_2.c((c6.u_2) StringResourceKeysExtra.resourceKeyI.getValue(), composer), app.core.G2_2.a(), AttendanceColors.primary, null, 0, 0, false, !enabled, null, composer, 24624, 1504);
                }
                return unit;
            }
            case 3: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String string = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 8);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    String label = X5_2.c((c6.u_2) StringResourceKeysExtra.resourceKeyLowerO.getValue(), composer);
                    // The vector icon is built once and cached.
                    R0.e_2 icon = f3.v_2.a;
                    // This static slot keeps the built icon for the rest of the process. Every
                    // later composition reuses it, so edits to the path below take effect only in
                    // a new process.
                    if (icon == null) {
                        // All path commands and the fill must be in place before b() produces the
                        // icon. The result is written back, so this block runs only while the slot
                        // is still null.
                        R0.d_2 iconBuilder = new R0.d_2("Filled.Badge", false);
                        int defaultFillType = R0.z_2.a;
                        L0.L_2 fill = new L0.L_2(L0.p_2.b);
                        B.b0_2 path = new B.b0_2(2);
                        path.l(20.0F, 7.0F);
                        path.i(-5.0F);
                        path.p(4.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i(-2.0F);
                        path.e(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.q(3.0F);
                        path.h(4.0F);
                        path.e(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.q(11.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(16.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(9.0F);
                        path.e(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.c();
                        path.l(9.0F, 12.0F);
                        path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.m(9.83F, 15.0F, 9.0F, 15.0F);
                        path.n(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.m(8.17F, 12.0F, 9.0F, 12.0F);
                        path.c();
                        path.l(12.0F, 18.0F);
                        path.h(6.0F);
                        path.q(-0.75F);
                        path.f(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                        path.n(3.0F, 0.5F, 3.0F, 1.5F);
                        path.p(18.0F);
                        path.c();
                        path.l(13.0F, 9.0F);
                        path.i(-2.0F);
                        path.p(4.0F);
                        path.i(2.0F);
                        path.p(9.0F);
                        path.c();
                        path.l(18.0F, 16.5F);
                        path.i(-4.0F);
                        path.p(15.0F);
                        path.i(4.0F);
                        path.p(16.5F);
                        path.c();
                        path.l(18.0F, 13.5F);
                        path.i(-4.0F);
                        path.p(12.0F);
                        path.i(4.0F);
                        path.p(13.5F);
                        path.c();
                        R0.d_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        f3.v_2.a = icon;
                    }
                    // Case 3 uses ComponentsKt.defaultColor, unlike cases 0, 2, 4 and 5, which
                    // take AttendanceColors values.
                    ComponentsKt.IconTextField(string, onValueChange, label, icon, ComponentsKt.defaultColor, null, 0, 0, false, !enabled, null, composer, 24624, 1504);
                }
                return unit;
            }
            case 4: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String string = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 9);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    ComponentsKt.IconTextField(string, onValueChange, X5_2.c((c6.u_2) StringResourceKeys.resourceKeyAa20.getValue(), composer), app.core.A2_2.a(), AttendanceColors.secondary, null, 6, 0, false, !enabled, null, composer, 1597488, 1440);
                }
                return unit;
            }
            case 5: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String string = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 10);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    ComponentsKt.IconTextField(string, onValueChange, X5_2.c((c6.u_2) StringResourceKeysExtra.resourceKeyO.getValue(), composer), app.core.I2_2.a(), AttendanceColors.accent, null, 4, 0, false, !enabled, null, composer, 1597488, 1440);
                }
                return unit;
            }
            case 6: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String assurance = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 11);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    // Cases 6 and 7 pass identical arguments after the icon: the default colour,
                    // 7, 0, true and the same trailing ints. Keep them in step when changing
                    // either one.
                    ComponentsKt.IconTextField(assurance, onValueChange, X5_2.c((c6.u_2) StringResourceKeysExtra.resourceKeyM.getValue(), composer), f3.z2_2.a(), ComponentsKt.defaultColor, null, 7, 0, true, !enabled, null, composer, 102260784, 1184);
                }
                return unit;
            }
            case 7: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String string = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 12);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    String label = X5_2.c((c6.u_2) StringResourceKeysExtra.resourceKeyT.getValue(), composer);
                    // The vector icon is built once and cached.
                    R0.e_2 icon = app.core.D2.a;
                    // This slot is separate from the ones used by case 3 and the default. Each
                    // icon is therefore built independently, the first time its own case draws.
                    if (icon == null) {
                        R0.d_2 iconBuilder = new R0.d_2("Filled.Password", false);
                        int defaultFillType = R0.z_2.a;
                        L0.L_2 fill = new L0.L_2(L0.p_2.b);
                        B.b0_2 path = new B.b0_2(2);
                        path.l(2.0F, 17.0F);
                        path.i(20.0F);
                        path.q(2.0F);
                        path.h(2.0F);
                        path.p(17.0F);
                        path.c();
                        path.l(3.15F, 12.95F);
                        path.j(4.0F, 11.47F);
                        path.k(0.85F, 1.48F);
                        path.k(1.3F, -0.75F);
                        path.j(5.3F, 10.72F);
                        path.h(7.0F);
                        path.q(-1.5F);
                        path.h(5.3F);
                        path.k(0.85F, -1.47F);
                        path.j(4.85F, 7.0F);
                        path.j(4.0F, 8.47F);
                        path.j(3.15F, 7.0F);
                        path.k(-1.3F, 0.75F);
                        path.j(2.7F, 9.22F);
                        path.h(1.0F);
                        path.q(1.5F);
                        path.i(1.7F);
                        path.j(1.85F, 12.2F);
                        path.j(3.15F, 12.95F);
                        path.c();
                        path.l(9.85F, 12.2F);
                        path.k(1.3F, 0.75F);
                        path.j(12.0F, 11.47F);
                        path.k(0.85F, 1.48F);
                        path.k(1.3F, -0.75F);
                        path.k(-0.85F, -1.48F);
                        path.h(15.0F);
                        path.q(-1.5F);
                        path.i(-1.7F);
                        path.k(0.85F, -1.47F);
                        path.j(12.85F, 7.0F);
                        path.j(12.0F, 8.47F);
                        path.j(11.15F, 7.0F);
                        path.k(-1.3F, 0.75F);
                        path.k(0.85F, 1.47F);
                        path.h(9.0F);
                        path.q(1.5F);
                        path.i(1.7F);
                        path.j(9.85F, 12.2F);
                        path.c();
                        path.l(23.0F, 9.22F);
                        path.i(-1.7F);
                        path.k(0.85F, -1.47F);
                        path.j(20.85F, 7.0F);
                        path.j(20.0F, 8.47F);
                        path.j(19.15F, 7.0F);
                        path.k(-1.3F, 0.75F);
                        path.k(0.85F, 1.47F);
                        path.h(17.0F);
                        path.q(1.5F);
                        path.i(1.7F);
                        path.k(-0.85F, 1.48F);
                        path.k(1.3F, 0.75F);
                        path.j(20.0F, 11.47F);
                        path.k(0.85F, 1.48F);
                        path.k(1.3F, -0.75F);
                        path.k(-0.85F, -1.48F);
                        path.h(23.0F);
                        path.p(9.22F);
                        path.c();
                        R0.d_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        app.core.D2.a = icon;
                    }
                    ComponentsKt.IconTextField(string, onValueChange, label, icon, ComponentsKt.defaultColor, null, 7, 0, true, !enabled, null, composer, 102260784, 1184);
                }
                return unit;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String title = (String) labelState.getValue();
                    composer.S(-1633490746);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(labelState, selectedState, 13);
                        composer.c0(rememberedValue);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue;
                    composer.p(false);
                    String label = X5_2.c((c6.u_2) StringResourceKeysExtra.resourceKeyP.getValue(), composer);
                    // The vector icon is built once and cached.
                    R0.e_2 icon = app.core.J2_2.a;
                    // This icon is built only when iconKind falls outside 0 to 7 and the slot is
                    // still null.
                    if (icon == null) {
                        R0.d_2 iconBuilder = new R0.d_2("Filled.Tag", false);
                        int defaultFillType = R0.z_2.a;
                        L0.L_2 fill = new L0.L_2(L0.p_2.b);
                        B.b0_2 path = new B.b0_2(2);
                        path.l(20.0F, 10.0F);
                        path.j(20.0F, 8.0F);
                        path.i(-4.0F);
                        path.j(16.0F, 4.0F);
                        path.i(-2.0F);
                        path.q(4.0F);
                        path.i(-4.0F);
                        path.j(10.0F, 4.0F);
                        path.j(8.0F, 4.0F);
                        path.q(4.0F);
                        path.j(4.0F, 8.0F);
                        path.q(2.0F);
                        path.i(4.0F);
                        path.q(4.0F);
                        path.j(4.0F, 14.0F);
                        path.q(2.0F);
                        path.i(4.0F);
                        path.q(4.0F);
                        path.i(2.0F);
                        path.q(-4.0F);
                        path.i(4.0F);
                        path.q(4.0F);
                        path.i(2.0F);
                        path.q(-4.0F);
                        path.i(4.0F);
                        path.q(-2.0F);
                        path.i(-4.0F);
                        path.q(-4.0F);
                        path.i(4.0F);
                        path.c();
                        path.l(14.0F, 14.0F);
                        path.i(-4.0F);
                        path.q(-4.0F);
                        path.i(4.0F);
                        path.q(4.0F);
                        path.c();
                        R0.d_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        app.core.J2_2.a = icon;
                    }
                    // The default is the only branch that uses GuardianFormKt.fieldColor.
                    ComponentsKt.IconTextField(title, onValueChange, label, icon, GuardianFormKt.fieldColor, null, 0, 0, false, !enabled, null, composer, 24624, 1504);
                }
                return unit;
            }
        }
    }
}
