package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.attendance.composeContent
import app.resources.strings.StringResourceKeys
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls

class ButtonTextSlots(val variant: Int) : (Any?, Composer, Int) -> Unit {

    // Variants 0 and 2 are button labels (receiver is the button's RowScope), variant 1 renders a snackbar
    override fun invoke(argument: Any?, composer: Composer, changed: Int) = composer.composeContent {
        // Any variant other than 0 or 1 shows the secondary label.
        when (variant) {
            0 -> Text(StringResourceCalls.string(StringResourceKeys.installNowLabel.value))
            1 -> {
                // The cast throws ClassCastException if variant 1 receives anything other than
                // SnackbarData.
                val datos = argument as SnackbarData
                Snackbar(
                    datos,
                    containerColor = MaterialTheme.colorScheme.inverseSurface,
                    contentColor = MaterialTheme.colorScheme.inverseOnSurface
                )
            }
            else -> Text(StringResourceCalls.string(StringResourceKeys.laterLabel.value))
        }
    }

    /**
     * Shared instances keep each slot's identity stable across recompositions. snackbarSlot is
     * the snackbar renderer, not a label.
     */
    companion object {
        @JvmField val installNowSlot = ButtonTextSlots(0)
        @JvmField val snackbarSlot = ButtonTextSlots(1)
        @JvmField val laterSlot = ButtonTextSlots(2)
    }
}
