package app.attendance.ui

import app.resources.strings.ExtraStringResourceKeys
import app.resources.strings.StringResourceKeys
import app.ui.components.HeaderTitle
import app.ui.components.ItemList
import app.ui.components.SectionTitle
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.T_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import app.core.h4_2
import p0.X1_2
import p0.c2_2
import p0.d2_2

// Content of list items and button labels, chosen by slotIndex.
class SlotContent(
    private val slotIndex: Int,
) : P4.f_2 {
    /**
     * p2 must be the composer and p3 a Number holding the change flags. Any other type throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as s0.n_2
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
            return Unit
        }
        // Each slot emits a fixed element. Any slotIndex outside 0 to 19, including negative
        // values, falls through to the primary button label.
        when (slotIndex) {
                    // Every resource key's value is cast to c6.u_2, so a key holding another type
                    // throws here during composition.
                    0 -> HeaderTitle(X5_2.c(StringResourceKeys.headerTitle.value as c6.u_2, composer), null, composer, 0)
                    1 -> {
                        // Slot 1 emits three children in order from the same modifier: one at 21f,
                        // one at 9f, then the outlined button label.
                        val modifier = E0.o_2.a
                        p0.m0.a(
                            app.core.H_2.a(),
                            null,
                            androidx.compose.foundation.layout.c_2.h(modifier, 21f),
                            0L,
                            composer,
                            432,
                            8,
                        )
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 9f), composer)
                        X1_2.b(
                            X5_2.c(StringResourceKeys.outlinedButtonLabel.value as c6.u_2, composer),
                            null, 0L, 0L, r1.l_2.N, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038,
                        )
                    }
                    // Slots 2 and 13 each pass a one-entry list and differ only in which entry
                    // they show.
                    2 -> ItemList(listOf(StepEntries.entry), null, composer, 6)
                    3 -> Z.c_2.a(androidx.compose.foundation.layout.c_2.d(E0.o_2.a, 8f), composer)
                    4 -> SectionTitle(X5_2.c(StringResourceKeys.sectionTitle.value as c6.u_2, composer), null, composer, 0)
                    // Only slots 5 and 15 pass AppColors.highlight as the third argument. The
                    // other label slots leave it at 0L.
                    5 ->
                        X1_2.b(
                            X5_2.c(StringResourceKeys.highlightedButtonLabel.value as c6.u_2, composer),
                            null, AppColors.highlight, 0L, r1.l_2.N, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196992, 0, 131034,
                        )
                    6 -> SectionTitle(X5_2.c(ExtraStringResourceKeys.home_welcome_name.value as c6.u_2, composer), null, composer, 0)
                    7 -> SectionTitle(X5_2.c(ExtraStringResourceKeys.login_button.value as c6.u_2, composer), null, composer, 0)
                    8 -> SectionTitle(X5_2.c(StringResourceKeys.instructionsTitle.value as c6.u_2, composer), null, composer, 0)
                    9 ->
                        X1_2.b(
                            X5_2.c(StringResourceKeys.textButtonLabel.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    10 ->
                        X1_2.b(
                            X5_2.c(StringResourceKeys.secondaryButtonLabel.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    // Slot 11 is the only slot whose text is built with an argument array, here
                    // holding T_2.b. It is also the only one whose style and color are read from
                    // the composer instead of left at defaults.
                    11 -> {
                        val text =
                            X5_2.d(
                                ExtraStringResourceKeys.login_field_login.value as c6.u_2,
                                arrayOf<Any?>(T_2.b),
                                composer,
                            )
                        val style = (composer.k(d2_2.a) as c2_2).o
                        val color = (composer.k(p0.U_2.a) as p0.S_2).s
                        X1_2.b(
                            text,
                            androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.c(E0.o_2.a, 1.0f),
                                0.0f,
                                4f,
                                0.0f,
                                0.0f,
                                13,
                            ),
                            color, 0L, null, 0L, y1.k_2(3), 0L, 0, false, 0, 0, style,
                            composer, 48, 0, 65016,
                        )
                    }
                    12 ->
                        X1_2.b(
                            X5_2.c(ExtraStringResourceKeys.login_field_email.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    13 -> ItemList(listOf(WorkflowEntries.entry), null, composer, 6)
                    14 ->
                        X1_2.b(
                            X5_2.c(StringResourceKeys.alternateButtonLabel.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    15 ->
                        X1_2.b(
                            X5_2.c(ExtraStringResourceKeys.SquareUpImage.value as c6.u_2, composer),
                            null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066,
                        )
                    // Slots 10 and 16 show the same secondary label, and slots 17 and 18 the same
                    // text button label. Change each pair together if they should stay alike.
                    16 ->
                        X1_2.b(
                            X5_2.c(StringResourceKeys.secondaryButtonLabel.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    17 ->
                        X1_2.b(
                            X5_2.c(ExtraStringResourceKeys.text_button_label.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    18 ->
                        X1_2.b(
                            X5_2.c(ExtraStringResourceKeys.text_button_label.value as c6.u_2, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    // Slot 19 and the fallback branch pass the same h4_2.b(16) value and flags and
                    // differ only in the label key.
                    19 ->
                        X1_2.b(
                            X5_2.c(ExtraStringResourceKeys.action_button_label.value as c6.u_2, composer),
                            null, 0L, h4_2.b(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131062,
                        )
                    else ->
                        X1_2.b(
                            X5_2.c(ExtraStringResourceKeys.primary_button_label.value as c6.u_2, composer),
                            null, 0L, h4_2.b(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131062,
                        )
        }
        return Unit
    }
}
