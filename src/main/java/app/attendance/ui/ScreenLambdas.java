/*
 * Holds shared SingletonLambda constants, each pairing a fixed integer key with one content
 * singleton from SlotContent or IconComposables. All are created once when the class loads and
 * reused wherever referenced, so the wrapped content objects are shared as well. Every entry
 * passes false as the first constructor argument.
 */
package app.attendance.ui;

import app.core.SingletonLambda;

public abstract class ScreenLambdas {
    public static final SingletonLambda titleLambda = new SingletonLambda(false, -1111359146, SlotContent.profileTitleSlot);
    public static final SingletonLambda subtitleLambda = new SingletonLambda(false, -1464269453, SlotContent.backSlot);
    /**
     * iconLambda wraps IconComposables.addressRow, the ListItemRow drawn with neutralIconTint.
     */
    public static final SingletonLambda iconLambda = new SingletonLambda(false, 222663027, IconComposables.addressRow);
    public static final SingletonLambda contentLambda = new SingletonLambda(false, 1387710642, SlotContent.headerSlot);
    public static final SingletonLambda actionLambda = new SingletonLambda(false, -1581906222, SlotContent.versionSlot);
    public static final SingletonLambda emptyLambda = new SingletonLambda(false, -2052453298, SlotContent.childrenTitleSlot);
    public static final SingletonLambda footerLambda = new SingletonLambda(false, 159983208, SlotContent.confirmSlot);
    public static final SingletonLambda headerLambda = new SingletonLambda(false, -1971367514, SlotContent.resetSlot);
    /**
     * bodyLambda, chipLambda and badgeLambda wrap the current, confirm and new password labels,
     * IconComposables variants 3, 5 and 4; the field names do not show which label each holds.
     */
    public static final SingletonLambda bodyLambda = new SingletonLambda(false, -1013341887, IconComposables.currentPasswordText);
    public static final SingletonLambda listLambda = new SingletonLambda(false, -293382275, SlotContent.subtitleSlot);
    public static final SingletonLambda cardLambda = new SingletonLambda(false, 1870234299, SlotContent.saveSlot);
    public static final SingletonLambda chipLambda = new SingletonLambda(false, -1466707370, IconComposables.confirmPasswordText);
    public static final SingletonLambda badgeLambda = new SingletonLambda(false, -1388061029, IconComposables.newPasswordText);
    public static final SingletonLambda buttonLambda = new SingletonLambda(false, -1039682464, SlotContent.textButtonSlot);
    public static final SingletonLambda dividerLambda = new SingletonLambda(false, -1616876460, SlotContent.deleteSlot);
    public static final SingletonLambda tooltipLambda = new SingletonLambda(false, 1743687195, SlotContent.cancelSlot);
}
