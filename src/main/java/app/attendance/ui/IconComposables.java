package app.attendance.ui;

import app.resources.strings.MoreStringResourceKeys;
import app.resources.strings.StringResourceKeys;
import app.ui.components.ComponentsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2;

import java.util.ArrayList;

import p0.X1_2;

/**
 * One class for nine shared composables chosen by variant. Variant 8 and any value not listed fall
 * to the default branch.
 */
public final class IconComposables implements P4.e_2 {
    /**
     * FormLambdas, ScreenLambdas, ToolbarLambdas and SettingsLambdas wrap these shared instances.
     */
    public static final IconComposables checkIcon = new IconComposables(0);
    public static final IconComposables titleText = new IconComposables(1);
    public static final IconComposables checkIconAlt = new IconComposables(2);
    public static final IconComposables bodyText = new IconComposables(3);
    public static final IconComposables captionText = new IconComposables(4);
    public static final IconComposables hintText = new IconComposables(5);
    public static final IconComposables linkText = new IconComposables(6);
    public static final IconComposables backArrowIcon = new IconComposables(7);
    public static final IconComposables plainIcon = new IconComposables(8);
    public final int variant;

    public IconComposables(int variant) {
        this.variant = variant;
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                // In every branch, when the low two bits of the second argument are 2 and the
                // composer's x() is true, only N() runs and the content is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Build the check mark vector once and cache it
                    R0.e_2 checkVector = f3.z_2.a;
                    // f3.z_2.a is a static field, so the vector built on the first run is reused
                    // by every later run and every instance.
                    if (checkVector == null) {
                        R0.d_2 imageVectorBuilder = new R0.d_2("Filled.Check", false);
                        int fillType = R0.z_2.a;
                        L0.L_2 solidColor = new L0.L_2(L0.p_2.b);
                        // The initial capacity of 32 covers the seven nodes added below without
                        // growth.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new R0.l_2(9.0f, 16.17f));
                        pathNodes.add(new R0.k_2(4.83f, 12.0f));
                        pathNodes.add(new R0.p_2(-1.42f, 1.41f));
                        pathNodes.add(new R0.k_2(9.0f, 19.0f));
                        pathNodes.add(new R0.k_2(21.0f, 7.0f));
                        pathNodes.add(new R0.p_2(-1.41f, -1.41f));
                        pathNodes.add(R0.h_2.b);
                        R0.d_2.a(imageVectorBuilder, pathNodes, solidColor);
                        checkVector = imageVectorBuilder.b();
                        f3.z_2.a = checkVector;
                    }
                    // Same size 14, tint L0.p_2.d and flag 3504 as the checkIconAlt branch, so the
                    // two icons render alike.
                    p0.m0.a(checkVector, null, androidx.compose.foundation.layout.c_2.h(E0.o_2.a, 14), L0.p_2.d, composer, 3504, 0);
                }
                return A4.B_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // titleText draws a SectionHeader, not plain text. FormLambdas.checkLambda
                    // wraps this instance.
                    HistorialComposablesKt.SectionHeader(X5_2.c((c6.u_2) StringResourceKeys.sectionTitleKey.getValue(), composer2), composer2, 0);
                }
                return A4.B_2.a;
            case 2:
                s0.n_2 composer3 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // Uses app.core.A_2.a() rather than the cached f3.z_2.a vector, with the same
                    // size and tint as variant 0.
                    p0.m0.a(app.core.A_2.a(), null, androidx.compose.foundation.layout.c_2.h(E0.o_2.a, 14), L0.p_2.d, composer3, 3504, 0);
                }
                return A4.B_2.a;
            case 3:
                s0.n_2 composer4 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Variants 3, 4 and 5 differ only in the string key. The trailing 131070 and
                    // the zero defaults are shared.
                    X1_2.b(X5_2.c((c6.u_2) StringResourceKeys.bodyTextKey.getValue(), composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return A4.B_2.a;
            case 4:
                s0.n_2 composer5 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    X1_2.b(X5_2.c((c6.u_2) MoreStringResourceKeys.emptyMessageKey.getValue(), composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return A4.B_2.a;
            case 5:
                s0.n_2 composer6 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    X1_2.b(X5_2.c((c6.u_2) StringResourceKeys.hintTextKey.getValue(), composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return A4.B_2.a;
            case 6:
                s0.n_2 composer7 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // ListItemRow gets ComponentsKt.colorArgb and null content here.
                    // MultiModeContent passes AppColors.accentColor and a nested control instead.
                    ComponentsKt.ListItemRow(app.core.I_2.a(), ComponentsKt.colorArgb, X5_2.c((c6.u_2) MoreStringResourceKeys.iconLabelKey.getValue(), composer7), false, null, null, composer7, 48, 248);
                }
                return A4.B_2.a;
            case 7:
                s0.n_2 composer8 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // Build the back arrow vector once and cache it
                    R0.e_2 backVector = f3.n_2.a;
                    if (backVector == null) {
                        R0.d_2 imageVectorBuilder2 = new R0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType2 = R0.z_2.a;
                        L0.L_2 solidColor2 = new L0.L_2(L0.p_2.b);
                        // This path is built with calls on B.b0_2 instead of a node list. Its list
                        // pathBuilder.a is read only after every call, including c(), has been
                        // made.
                        B.b0_2 pathBuilder = new B.b0_2(2);
                        pathBuilder.l(20.0f, 11.0f);
                        pathBuilder.h(7.83f);
                        pathBuilder.k(5.59f, -5.59f);
                        pathBuilder.j(12.0f, 4.0f);
                        pathBuilder.k(-8.0f, 8.0f);
                        pathBuilder.k(8.0f, 8.0f);
                        pathBuilder.k(1.41f, -1.41f);
                        pathBuilder.j(7.83f, 13.0f);
                        pathBuilder.h(20.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.c();
                        R0.d_2.a(imageVectorBuilder2, pathBuilder.a, solidColor2);
                        backVector = imageVectorBuilder2.b();
                        f3.n_2.a = backVector;
                    }
                    // Unlike the other icons, this one passes a label from backDescriptionKey, and
                    // passes null and 0L where the others pass a size and L0.p_2.d.
                    p0.m0.a(backVector, X5_2.c((c6.u_2) StringResourceKeys.backDescriptionKey.getValue(), composer8), null, 0L, composer8, 0, 12);
                }
                return A4.B_2.a;
            default:
                s0.n_2 composer9 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    // Covers variant 8 and any unlisted value. It passes no size modifier, unlike
                    // variant 2.
                    p0.m0.a(app.core.A_2.a(), null, null, L0.p_2.d, composer9, 3120, 4);
                }
                return A4.B_2.a;
        }
    }
}
