package app.attendance.ui;

/**
 * Each wrapper is built once at class load and shared by every screen that uses it.
 */
public abstract class ScreenLambdas {
    public static final A0.h_2 titleLambda = new A0.h_2(false, -1111359146, SlotContent.profileSlot);
    public static final A0.h_2 subtitleLambda = new A0.h_2(false, -1464269453, SlotContent.backSlot);
    /**
     * iconLambda wraps IconComposables.linkText, the ListItemRow drawn with colorArgb.
     */
    public static final A0.h_2 iconLambda = new A0.h_2(false, 222663027, IconComposables.linkText);
    public static final A0.h_2 contentLambda = new A0.h_2(false, 1387710642, SlotContent.headerSlot);
    public static final A0.h_2 actionLambda = new A0.h_2(false, -1581906222, SlotContent.logoutSlot);
    public static final A0.h_2 emptyLambda = new A0.h_2(false, -2052453298, SlotContent.titleSlot);
    public static final A0.h_2 footerLambda = new A0.h_2(false, 159983208, SlotContent.confirmSlot);
    public static final A0.h_2 headerLambda = new A0.h_2(false, -1971367514, SlotContent.resetSlot);
    public static final A0.h_2 bodyLambda = new A0.h_2(false, -1013341887, IconComposables.bodyText);
    /**
     * listLambda is the button content that LoginFormBody passes to X0_2.i.
     */
    public static final A0.h_2 listLambda = new A0.h_2(false, -293382275, SlotContent.subtitleSlot);
    public static final A0.h_2 cardLambda = new A0.h_2(false, 1870234299, SlotContent.saveSlot);
    public static final A0.h_2 chipLambda = new A0.h_2(false, -1466707370, IconComposables.hintText);
    public static final A0.h_2 badgeLambda = new A0.h_2(false, -1388061029, IconComposables.captionText);
    public static final A0.h_2 buttonLambda = new A0.h_2(false, -1039682464, SlotContent.textButtonSlot);
    public static final A0.h_2 dividerLambda = new A0.h_2(false, -1616876460, SlotContent.deleteSlot);
    public static final A0.h_2 tooltipLambda = new A0.h_2(false, 1743687195, SlotContent.cancelSlot);
}
