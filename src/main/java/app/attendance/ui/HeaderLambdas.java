package app.attendance.ui;

public abstract class HeaderLambdas {
    /**
     * One shared A0.h_2 over SlotContent.outlinedButtonSlot, created once at class load.
     */
    public static final A0.h_2 headerLambda = new A0.h_2(false, -1774016961, SlotContent.outlinedButtonSlot);
}
