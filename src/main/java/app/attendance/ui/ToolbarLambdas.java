package app.attendance.ui;

import app.core.SingletonLambda;

public abstract class ToolbarLambdas {
    /**
     * Wraps backArrowIcon, so the arrow vector is built on first use and then kept in IconOps.arrowBackIcon.
     */
    public static final SingletonLambda backButtonLambda = new SingletonLambda(false, 1852054835, IconComposables.backArrowIcon);
}
