package app.attendance.ui;

public abstract class ErrorLambdas {
    /**
     * One shared A0.h_2 over SlotContent.iconSlot, created once at class load.
     */
    public static final A0.h_2 errorLambda = new A0.h_2(false, 225688679, SlotContent.iconSlot);
}
