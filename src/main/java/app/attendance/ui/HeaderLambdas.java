package app.attendance.ui;

import app.core.SingletonLambda;

public abstract class HeaderLambdas {
    /**
     * One shared SingletonLambda over SlotContent.outlinedButtonSlot, created once at class load.
     */
    public static final SingletonLambda headerLambda = new SingletonLambda(false, -1774016961, SlotContent.outlinedButtonSlot);
}
