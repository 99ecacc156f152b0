/*
 * Draws one labelled input field of a form and routes its edits back into shared Compose state.
 * The host composes this lambda with a Composer and a changed bitmask, and invoke switches on
 * fieldKind. Each drawn branch reads the current text, takes its onValueChange callback from the
 * composer's remembered slot so one object survives recompositions, then hands text, callback,
 * label, icon and colour to a field composable. Case 1 calls GuardianFormKt.relationshipField and
 * the other cases call ComponentsKt.IconTextField. Three icons are built lazily into static
 * FieldIcons slots that every instance shares.
 */
package app.attendance.ui;

import app.face.StateUpdater;
import app.resources.strings.StringResourceKeys;
import app.resources.strings.StringResourceKeysExtra;
import app.theme.AttendanceColors;
import app.ui.components.ComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls;

/**
 * Composable content for one input field, chosen by fieldKind. Values 0 to 7 each have a case, and
 * any other value falls to the default. Every branch reads textState for the shown text,
 * remembers one StateUpdater over textState and errorState, and passes the inverse of enabled
 * to the field.
 */
public final class IconChipContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so one instance takes the same branch on every recomposition; showing
     * another field kind needs a new instance.
     */
    public final int fieldKind;
    /**
     * Captured once, so a change in enabled reaches the field only when a new instance is
     * composed.
     */
    public final boolean enabled;
    /**
     * Read with getValue inside the drawing path of each branch, so Compose's snapshot tracking
     * reruns this content when the text changes; it is also the first StateUpdater argument.
     */
    public final androidx.compose.runtime.MutableState textState;
    /**
     * Its only use here is as the second StateUpdater argument; no branch reads it.
     */
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * fieldKind comes last in the parameter list but is assigned first. textState and errorState
     * share a type, so callers must keep their order by hand because a swapped pair still
     * compiles.
     */
    public IconChipContent(boolean enabled, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState, int fieldKind) {
        this.fieldKind = fieldKind;
        this.enabled = enabled;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.fieldKind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = this.enabled;
        // Sentinel that composer.rememberedValue() returns for a slot that has never been written;
        // every branch compares against it by reference to decide whether to build a StateUpdater.
        Object emptyComposerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState errorState = this.errorState;
        androidx.compose.runtime.MutableState textState = this.textState;
        // Each branch skips its body when recomposition can be skipped.
        switch (kind) {
            case 0: {
                // Each branch casts the raw argument itself, so a non-Composer argument fails with
                // ClassCastException before anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() is true. For example, changed = 6 gives 6 & 3 = 2 and may skip,
                // while changed = 7 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    // On this path the field from the previous composition stays in place,
                    // textState is not read and the remembered slot is not touched.
                    composer.skipToGroupEnd();
                } else {
                    // The text is read before the remembered group opens, and only on the drawing
                    // path, so a skipped pass leaves textState unread.
                    String string = (String) textState.getValue();
                    // This startReplaceGroup call and the endReplaceGroup() after the remember step appear as a pair in
                    // every branch. Keep them together when moving or editing the remember logic.
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    // On the first drawn pass at this position the slot is empty and a
                    // StateUpdater over textState, errorState and 1 is stored; later passes reuse
                    // the stored object unchanged.
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 1);
                        // The slot is written only once, so a later pass with different textState
                        // or errorState objects still gets the updater bound to the first pair.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast requires the stored StateUpdater to be a Function1; any other
                    // stored object would throw ClassCastException here.
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // This case pairs the resourceKeyAa20 string with FieldIcons.email() and
                    // AttendanceColors.primary. The string is resolved through the composer on
                    // every drawn pass rather than stored.
                    ComponentsKt.IconTextField(string, onValueChange, StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeys.resourceKeyAa20.getValue(), composer), FieldIcons.email(), AttendanceColors.primary, null, 6, 6, false, !enabled, null, composer, 14180400, 1312);
                }
                // Unit is returned on both the skip and the draw paths, so the caller cannot tell
                // whether anything was drawn.
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String relationship = (String) textState.getValue();
                    // isLoading holds the same negated value that the other branches pass inline
                    // as !enabled.
                    boolean isLoading = !enabled;
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        // The third StateUpdater argument is 6 here; across the branches it runs
                        // 1, 6, 7, 8, 9, 10, 11, 12, 13, a distinct value per case.
                        rememberedValue = new StateUpdater(textState, errorState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // This case alone uses GuardianFormKt.relationshipField, which takes no label, icon
                    // or colour.
                    GuardianFormKt.relationshipField(relationship, isLoading, onValueChange, composer, 384);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // Uses StringResourceKeysExtra.nameLabel with FieldIcons.person() and
                    // AttendanceColors.primary; the numeric arguments 0, 0 and the trailing pair
                    // 24624, 1504 are the same as in case 3 and the default.
                    ComponentsKt.IconTextField(string, onValueChange, StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeysExtra.nameLabel.getValue(), composer), FieldIcons.person(), AttendanceColors.primary, null, 0, 0, false, !enabled, null, composer, 24624, 1504);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The label is resolved before the icon check, so the string lookup runs on
                    // every drawn pass even when the cached icon is reused.
                    String label = StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeysExtra.surnameLabel.getValue(), composer);
                    // The vector icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = FieldIcons.badge;
                    if (icon == null) {
                        // All path commands and the fill must be in place before build() produces the
                        // icon. The result is written back, so this block runs only while the slot
                        // is still null.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.core.IconOps.builder("Filled.Badge", false);
                        androidx.compose.ui.graphics.Brush fill = app.core.IconOps.blackFill();
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Six moveTo to close() runs follow, each a separate closed subpath; all
                        // of them land in one node list and share one fill.
                        path.moveTo(20.0F, 7.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.close();
                        path.moveTo(9.0F, 12.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        // reflectiveCurveTo mirrors the previous curve's second control point, so
                        // each of these calls depends on the one before it and reordering them
                        // changes the outline.
                        path.reflectiveCurveTo(9.83F, 15.0F, 9.0F, 15.0F);
                        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(8.17F, 12.0F, 9.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(-0.75F);
                        path.curveToRelative(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                        path.reflectiveCurveToRelative(3.0F, 0.5F, 3.0F, 1.5F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(18.0F, 16.5F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(15.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(16.5F);
                        path.close();
                        path.moveTo(18.0F, 13.5F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(12.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(13.5F);
                        path.close();
                        // getNodes() passes the whole subpath list to IconOps.addPath together
                        // with the brush from IconOps.blackFill().
                        app.core.IconOps.addPath(iconBuilder, path.getNodes(), fill);
                        icon = iconBuilder.build();
                        // Static slot shared by every instance; if it is set back to null, the
                        // next drawn pass of this case builds the icon again.
                        FieldIcons.badge = icon;
                    }
                    // Case 3 pairs surnameLabel and the cached badge icon with
                    // ComponentsKt.defaultColor instead of an AttendanceColors value.
                    ComponentsKt.IconTextField(string, onValueChange, label, icon, ComponentsKt.defaultColor, null, 0, 0, false, !enabled, null, composer, 24624, 1504);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // Same label and icon as case 0, but with AttendanceColors.secondary, 6 and 0
                    // in place of 6 and 6, and the trailing pair 1597488, 1440 that case 5 also
                    // uses.
                    ComponentsKt.IconTextField(string, onValueChange, StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeys.resourceKeyAa20.getValue(), composer), FieldIcons.email(), AttendanceColors.secondary, null, 6, 0, false, !enabled, null, composer, 1597488, 1440);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The icon comes from app.core.IconOps.phone() rather than FieldIcons,
                    // together with phoneLabel, AttendanceColors.accent and the numbers 4, 0.
                    ComponentsKt.IconTextField(string, onValueChange, StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeysExtra.phoneLabel.getValue(), composer), app.core.IconOps.phone(), AttendanceColors.accent, null, 4, 0, false, !enabled, null, composer, 1597488, 1440);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // password holds the current textState value, the same read that the other
                    // branches store in string.
                    String password = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // Cases 6 and 7 are the only ones passing true as the ninth argument; both
                    // also use ComponentsKt.defaultColor, 7, 0 and the trailing pair 102260784,
                    // 1184. Case 6 takes FieldIcons.lock() and passwordLabel.
                    ComponentsKt.IconTextField(password, onValueChange, StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeysExtra.passwordLabel.getValue(), composer), FieldIcons.lock(), ComponentsKt.defaultColor, null, 7, 0, true, !enabled, null, composer, 102260784, 1184);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = new StateUpdater(textState, errorState, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // confirmLabel is resolved on each drawn pass, before the cached icon is
                    // checked.
                    String label = StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeysExtra.confirmLabel.getValue(), composer);
                    // The vector icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = FieldIcons.password;
                    if (icon == null) {
                        // Same build-then-store steps as the badge icon in case 3, under the name
                        // Filled.Password.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.core.IconOps.builder("Filled.Password", false);
                        androidx.compose.ui.graphics.Brush fill = app.core.IconOps.blackFill();
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Four closed subpaths follow, each begun by moveTo and ended by close(),
                        // all merged into one node list with one fill.
                        path.moveTo(2.0F, 17.0F);
                        path.horizontalLineToRelative(20.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(3.15F, 12.95F);
                        path.lineTo(4.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineTo(5.3F, 10.72F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineTo(5.3F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(4.85F, 7.0F);
                        path.lineTo(4.0F, 8.47F);
                        path.lineTo(3.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineTo(2.7F, 9.22F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineTo(1.85F, 12.2F);
                        path.lineTo(3.15F, 12.95F);
                        path.close();
                        path.moveTo(9.85F, 12.2F);
                        path.lineToRelative(1.3F, 0.75F);
                        path.lineTo(12.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineToRelative(-0.85F, -1.48F);
                        path.horizontalLineTo(15.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineToRelative(-1.7F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(12.85F, 7.0F);
                        path.lineTo(12.0F, 8.47F);
                        path.lineTo(11.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineToRelative(0.85F, 1.47F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineTo(9.85F, 12.2F);
                        path.close();
                        path.moveTo(23.0F, 9.22F);
                        path.horizontalLineToRelative(-1.7F);
                        path.lineToRelative(0.85F, -1.47F);
                        path.lineTo(20.85F, 7.0F);
                        path.lineTo(20.0F, 8.47F);
                        path.lineTo(19.15F, 7.0F);
                        path.lineToRelative(-1.3F, 0.75F);
                        path.lineToRelative(0.85F, 1.47F);
                        path.horizontalLineTo(17.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(1.7F);
                        path.lineToRelative(-0.85F, 1.48F);
                        path.lineToRelative(1.3F, 0.75F);
                        path.lineTo(20.0F, 11.47F);
                        path.lineToRelative(0.85F, 1.48F);
                        path.lineToRelative(1.3F, -0.75F);
                        path.lineToRelative(-0.85F, -1.48F);
                        path.horizontalLineTo(23.0F);
                        path.verticalLineTo(9.22F);
                        path.close();
                        app.core.IconOps.addPath(iconBuilder, path.getNodes(), fill);
                        icon = iconBuilder.build();
                        // Written back to a static slot, so every instance that reaches case 7
                        // reuses this icon on later passes.
                        FieldIcons.password = icon;
                    }
                    // The call matches case 6 except for the confirmLabel string and the password
                    // icon built above.
                    ComponentsKt.IconTextField(string, onValueChange, label, icon, ComponentsKt.defaultColor, null, 7, 0, true, !enabled, null, composer, 102260784, 1184);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) textState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposerSlot) {
                        // 13 is the highest StateUpdater argument in use, reached only through
                        // this default branch.
                        rememberedValue = new StateUpdater(textState, errorState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    String label = StringResourceCalls.string((org.jetbrains.compose.resources.StringResource) StringResourceKeysExtra.codeLabel.getValue(), composer);
                    // The vector icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = FieldIcons.tag;
                    // This icon is built only when fieldKind falls outside 0 to 7 and the slot is
                    // still null.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.core.IconOps.builder("Filled.Tag", false);
                        androidx.compose.ui.graphics.Brush fill = app.core.IconOps.blackFill();
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Two subpaths follow: one starting at 20,10 and a 4 by 4 square running
                        // from 14,14 to 10,10, both under one fill.
                        path.moveTo(20.0F, 10.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(16.0F, 4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(10.0F, 4.0F);
                        path.lineTo(8.0F, 4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(4.0F, 14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(14.0F, 14.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        app.core.IconOps.addPath(iconBuilder, path.getNodes(), fill);
                        icon = iconBuilder.build();
                        // Stored in FieldIcons.tag, so later passes of this branch from any
                        // instance take the cached icon instead of rebuilding it.
                        FieldIcons.tag = icon;
                    }
                    // This is the only IconTextField call here using GuardianFormKt.fieldColor,
                    // paired with codeLabel and the tag icon.
                    ComponentsKt.IconTextField(title, onValueChange, label, icon, GuardianFormKt.fieldColor, null, 0, 0, false, !enabled, null, composer, 24624, 1504);
                }
                return unit;
            }
        }
    }
}
