package app.attendance.ui;

public abstract class ToolbarLambdas {
    /**
     * Wraps backArrowIcon, so the arrow vector is built on first use and then kept in f3.n_2.a.
     */
    public static final A0.h_2 backButtonLambda = new A0.h_2(false, 1852054835, IconComposables.backArrowIcon);
}
