package app.attendance.ui;

import app.core.SingletonLambda;

/**
 * Each wrapper is built once at class load and shared by every screen that uses it.
 */
public abstract class ScreenLambdas {
    public static final SingletonLambda titleLambda = new SingletonLambda(false, -1111359146, SlotContent.profileSlot);
    public static final SingletonLambda subtitleLambda = new SingletonLambda(false, -1464269453, SlotContent.backSlot);
    /**
     * iconLambda wraps IconComposables.linkText, the ListItemRow drawn with colorArgb.
     */
    public static final SingletonLambda iconLambda = new SingletonLambda(false, 222663027, IconComposables.linkText);
    public static final SingletonLambda contentLambda = new SingletonLambda(false, 1387710642, SlotContent.headerSlot);
    public static final SingletonLambda actionLambda = new SingletonLambda(false, -1581906222, SlotContent.logoutSlot);
    public static final SingletonLambda emptyLambda = new SingletonLambda(false, -2052453298, SlotContent.titleSlot);
    public static final SingletonLambda footerLambda = new SingletonLambda(false, 159983208, SlotContent.confirmSlot);
    public static final SingletonLambda headerLambda = new SingletonLambda(false, -1971367514, SlotContent.resetSlot);
    public static final SingletonLambda bodyLambda = new SingletonLambda(false, -1013341887, IconComposables.bodyText);
    /**
     * listLambda is the button content that LoginFormBody passes to X0_2.i.
     */
    public static final SingletonLambda listLambda = new SingletonLambda(false, -293382275, SlotContent.subtitleSlot);
    public static final SingletonLambda cardLambda = new SingletonLambda(false, 1870234299, SlotContent.saveSlot);
    public static final SingletonLambda chipLambda = new SingletonLambda(false, -1466707370, IconComposables.hintText);
    public static final SingletonLambda badgeLambda = new SingletonLambda(false, -1388061029, IconComposables.captionText);
    public static final SingletonLambda buttonLambda = new SingletonLambda(false, -1039682464, SlotContent.textButtonSlot);
    public static final SingletonLambda dividerLambda = new SingletonLambda(false, -1616876460, SlotContent.deleteSlot);
    public static final SingletonLambda tooltipLambda = new SingletonLambda(false, 1743687195, SlotContent.cancelSlot);
}
