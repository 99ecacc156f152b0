package app.attendance.ui;

import app.core.SingletonLambda;

public abstract class ErrorLambdas {
    /**
     * One shared SingletonLambda over SlotContent.iconSlot, created once at class load.
     */
    public static final SingletonLambda errorLambda = new SingletonLambda(false, 225688679, SlotContent.iconSlot);
}
