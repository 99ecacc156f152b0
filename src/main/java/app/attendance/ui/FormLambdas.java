package app.attendance.ui;

public abstract class FormLambdas {
    public static final A0.h_2 formFieldLambda = new A0.h_2(false, -744727052, SlotContent.settingsSlot);
    /**
     * checkLambda wraps the titleText section header and iconLambda wraps the check mark. The
     * wrapped instance decides what is drawn.
     */
    public static final A0.h_2 checkLambda = new A0.h_2(false, -1244638629, IconComposables.titleText);
    public static final A0.h_2 titleLambda = new A0.h_2(false, -1596763494, SlotContent.helpSlot);
    public static final A0.h_2 subtitleLambda = new A0.h_2(false, -1727720429, SlotContent.spacerSlot);
    public static final A0.h_2 footerLambda = new A0.h_2(false, 901573709, IconComposables.checkIconAlt);
    public static final A0.h_2 iconLambda = new A0.h_2(false, -111603091, IconComposables.checkIcon);
}
