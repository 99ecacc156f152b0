/*
 * Supplies the composable body for shared slot instances, each fixed to one slotIndex when built.
 * A call gets a Composer and a changed mask, tries to skip, then emits content by slotIndex. That
 * content is a header, a section title, an icon-and-label row, a spacer, a one-entry list or a
 * text label, with strings looked up from resource keys through StringResourceCalls. The companion
 * holds one instance for each index from 0 to 20. StepEntries and WorkflowEntries supply the
 * entries of the two list slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attendance.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.core.IconOps
import app.core.SingletonLambda
import androidx.compose.runtime.Composable
import app.core.LayoutOps
import app.core.MaterialCalls
import app.core.isSkipping
import org.jetbrains.compose.resources.StringResource
import app.resources.strings.ExtraStringResourceKeys
import app.resources.strings.StringResourceKeys
import app.ui.components.HeaderTitle
import app.ui.components.ItemList
import app.ui.components.SectionTitle
import app.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_face_bundled.AppConfig
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import app.core.UnitOps
import app.material.AppText
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography

// Content of list items and button labels, chosen by slotIndex.
class SlotContent(
    private val slotIndex: Int,
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * p1 is never read. p2 must be a Composer and p3 a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Any slotIndex outside 0..19 takes the else branch, so index 20, and any negative or
        // larger index, renders the start label.
        when (slotIndex) {
                    // Every resource key's value is cast to StringResource, so a key holding another type
                    // throws here during composition.
                    0 -> HeaderTitle(StringResourceCalls.string(StringResourceKeys.appNameTitle.value as StringResource, composer), null, composer, 0)
                    // Emits an icon, a spacer of size 9f and a semi-bold label one after another
                    // into whatever layout the caller provides. The bare Modifier means only the
                    // sizes are applied.
                    1 -> {
                        val modifier = Modifier
                        MaterialCalls.icon(
                            IconOps.fingerprint(),
                            null,
                            LayoutOps.size(modifier, 21f),
                            0L,
                            composer,
                            432,
                            8,
                        )
                        LayoutOps.spacer(LayoutOps.size(modifier, 9f), composer)
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.fingerprintSignInLabel.value as StringResource, composer),
                            null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038,
                        )
                    }
                    // A list holding exactly one entry, StepEntries.entry. Slot 13 has the same
                    // shape with WorkflowEntries.entry.
                    2 -> ItemList(listOf(StepEntries.entry), null, composer, 6)
                    // Only a gap of height 8f, with no content.
                    3 -> LayoutOps.spacer(LayoutOps.height(Modifier, 8f), composer)
                    // Slots 4, 6, 7 and 8 all call SectionTitle the same way and differ only in
                    // the key. Slots 6 and 7 read their key from ExtraStringResourceKeys, and
                    // slots 4 and 8 read theirs from StringResourceKeys.
                    4 -> SectionTitle(StringResourceCalls.string(StringResourceKeys.linkedChildrenTitle.value as StringResource, composer), null, composer, 0)
                    5 ->
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.closeOtherSessionsLabel.value as StringResource, composer),
                            null, AppColors.highlight, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196992, 0, 131034,
                        )
                    6 -> SectionTitle(StringResourceCalls.string(ExtraStringResourceKeys.dayMovementsTitle.value as StringResource, composer), null, composer, 0)
                    7 -> SectionTitle(StringResourceCalls.string(ExtraStringResourceKeys.accountSecurityTitle.value as StringResource, composer), null, composer, 0)
                    8 -> SectionTitle(StringResourceCalls.string(StringResourceKeys.profileTitle.value as StringResource, composer), null, composer, 0)
                    9 ->
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.changePasswordAction.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    // Slots 10 and 16 render cancelLabel with identical arguments, and slots 17
                    // and 18 both render retakeLabel. Editing one slot of a pair leaves the other
                    // as it was.
                    10 ->
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.cancelLabel.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    // Slot 11 is the only slot whose text is built with an argument array, here
                    // holding AppConfig.version. It is also the only one whose style and color are read from
                    // the composer instead of left at defaults.
                    11 -> {
                        // AppConfig.version is read again on each composition of this slot and
                        // passed as the only format argument.
                        val text =
                            StringResourceCalls.format(
                                ExtraStringResourceKeys.versionFormat.value as StringResource,
                                arrayOf<Any?>(AppConfig.version),
                                composer,
                            )
                        // consume reads the current LocalTypography and LocalColorScheme from the
                        // composition, so this line follows whatever theme the caller's tree
                        // provides.
                        val style = (composer.consume(LocalTypography) as Typography).labelSmall
                        val color = (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant
                        // Fills the full width. Of the four padding values passed, only the
                        // second, 4f, is nonzero.
                        AppText.text(
                            text,
                            LayoutOps.padEach(
                                LayoutOps.fillMaxWidth(Modifier, 1.0f),
                                0.0f,
                                4f,
                                0.0f,
                                0.0f,
                                13,
                            ),
                            color, 0L, null, 0L, UnitOps.textAlign(3), 0L, 0, false, 0, 0, style,
                            composer, 48, 0, 65016,
                        )
                    }
                    12 ->
                        AppText.text(
                            StringResourceCalls.string(ExtraStringResourceKeys.signInLabel.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    13 -> ItemList(listOf(WorkflowEntries.entry), null, composer, 6)
                    14 ->
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.linkAction.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    // Besides slot 5, this is the only label drawn in AppColors.highlight. Unlike
                    // slot 5, it keeps the default font weight.
                    15 ->
                        AppText.text(
                            StringResourceCalls.string(ExtraStringResourceKeys.thisDeviceLabel.value as StringResource, composer),
                            null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066,
                        )
                    16 ->
                        AppText.text(
                            StringResourceCalls.string(StringResourceKeys.cancelLabel.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    17 ->
                        AppText.text(
                            StringResourceCalls.string(ExtraStringResourceKeys.retakeLabel.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    18 ->
                        AppText.text(
                            StringResourceCalls.string(ExtraStringResourceKeys.retakeLabel.value as StringResource, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070,
                        )
                    // Slot 19 and the fallback branch pass the same UnitOps.sp(16) value and flags and
                    // differ only in the label key.
                    19 ->
                        AppText.text(
                            StringResourceCalls.string(ExtraStringResourceKeys.usePhotoLabel.value as StringResource, composer),
                            null, 0L, UnitOps.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131062,
                        )
                    else ->
                        AppText.text(
                            StringResourceCalls.string(ExtraStringResourceKeys.startLabel.value as StringResource, composer),
                            null, 0L, UnitOps.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131062,
                        )
        }
        return Unit
    }

    /**
     * The shared instances that the lambda holders wrap. Which slot each name stands for is read
     * from its text where the name tells (header 0, outlined button 1, spacer 3, text button 9, the
     * profile's titles 4, 7 and 8, its version line 11); the other names take the rest in order.
     */
    companion object {
        /**
         * Each instance is built once when the companion is initialised and is then shared by
         * every caller. Only the number passed decides what is drawn, not the field name.
         */
        @JvmField val headerSlot = SlotContent(0)
        @JvmField val outlinedButtonSlot = SlotContent(1)
        @JvmField val iconSlot = SlotContent(2)
        @JvmField val spacerSlot = SlotContent(3)
        @JvmField val childrenTitleSlot = SlotContent(4)
        @JvmField val helpSlot = SlotContent(5)
        @JvmField val subtitleSlot = SlotContent(6)
        @JvmField val accountTitleSlot = SlotContent(7)
        @JvmField val profileTitleSlot = SlotContent(8)
        @JvmField val textButtonSlot = SlotContent(9)
        @JvmField val backSlot = SlotContent(10)
        @JvmField val versionSlot = SlotContent(11)
        @JvmField val skipSlot = SlotContent(12)
        @JvmField val retakeSlot = SlotContent(13)
        @JvmField val doneSlot = SlotContent(14)
        @JvmField val nextSlot = SlotContent(15)
        @JvmField val confirmSlot = SlotContent(16)
        @JvmField val resetSlot = SlotContent(17)
        @JvmField val saveSlot = SlotContent(18)
        @JvmField val deleteSlot = SlotContent(19)
        @JvmField val cancelSlot = SlotContent(20)
    }
}

/**
 * The single entries of slots 2 and 13. The first commit names them only there, and no screen of
 * this build shows those slots, so their rows are empty.
 */
object StepEntries {
    /**
     * Wraps the shared emptyEntry with a fixed int that differs from the one in WorkflowEntries.
     */
    @JvmField val entry: Any = SingletonLambda(false, 1493622561, emptyEntry)
}

/**
 * Same shape as StepEntries and wraps the same emptyEntry, so both list slots show one contentless
 * row.
 */
object WorkflowEntries {
    @JvmField val entry: Any = SingletonLambda(false, -1129472390, emptyEntry)
}

/**
 * Draws nothing. Both entry objects wrap this one instance.
 */
private val emptyEntry: @Composable () -> Unit = {}
