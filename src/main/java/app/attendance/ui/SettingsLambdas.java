/*
 * Holds five shared SingletonLambda constants, each wrapping one SlotContent or IconComposables
 * singleton under a fixed key, created once at class load.
 */
package app.attendance.ui;

import app.core.SingletonLambda;

public abstract class SettingsLambdas {
    /**
     * toggleLambda wraps closeIcon, which is drawn by the default IconComposables branch.
     */
    public static final SingletonLambda toggleLambda = new SingletonLambda(false, -998340246, IconComposables.closeIcon);
    /**
     * The remaining four entries wrap SlotContent singletons whose names differ from the field
     * names; for example timeLambda wraps skipSlot.
     */
    public static final SingletonLambda timeLambda = new SingletonLambda(false, 87862999, SlotContent.skipSlot);
    public static final SingletonLambda hourLambda = new SingletonLambda(false, -284921814, SlotContent.retakeSlot);
    public static final SingletonLambda minuteLambda = new SingletonLambda(false, 1744971593, SlotContent.doneSlot);
    public static final SingletonLambda saveLambda = new SingletonLambda(false, 1372186780, SlotContent.nextSlot);
}
