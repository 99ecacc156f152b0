package app.attendance.ui;

import app.core.SingletonLambda;

public abstract class FormLambdas {
    public static final SingletonLambda formFieldLambda = new SingletonLambda(false, -744727052, SlotContent.accountTitleSlot);
    /**
     * checkLambda wraps the historyHeader section header and iconLambda wraps the check mark. The
     * wrapped instance decides what is drawn.
     */
    public static final SingletonLambda checkLambda = new SingletonLambda(false, -1244638629, IconComposables.historyHeader);
    public static final SingletonLambda titleLambda = new SingletonLambda(false, -1596763494, SlotContent.helpSlot);
    public static final SingletonLambda subtitleLambda = new SingletonLambda(false, -1727720429, SlotContent.spacerSlot);
    public static final SingletonLambda footerLambda = new SingletonLambda(false, 901573709, IconComposables.smallCloseIcon);
    public static final SingletonLambda iconLambda = new SingletonLambda(false, -111603091, IconComposables.checkIcon);
}
