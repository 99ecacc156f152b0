package app.attendance.ui;

public abstract class SettingsLambdas {
    /**
     * toggleLambda wraps plainIcon, which is drawn by the default IconComposables branch.
     */
    public static final A0.h_2 toggleLambda = new A0.h_2(false, -998340246, IconComposables.plainIcon);
    public static final A0.h_2 timeLambda = new A0.h_2(false, 87862999, SlotContent.skipSlot);
    public static final A0.h_2 hourLambda = new A0.h_2(false, -284921814, SlotContent.retakeSlot);
    public static final A0.h_2 minuteLambda = new A0.h_2(false, 1744971593, SlotContent.doneSlot);
    public static final A0.h_2 saveLambda = new A0.h_2(false, 1372186780, SlotContent.nextSlot);
}
