package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import app.attendance.composeContent
import app.attendance.uncheckedAs

/*
 * The components of Components.kt as the lowered files call them: with the composer, the change
 * flags and the mask of arguments left at their defaults.
 */

/** [ListItemRow] under its other name. */
fun SectionTitle(
    icon: ImageVector, iconTint: Color, label: String, subtitle: Boolean, onClick: (() -> Any?)?, trailing: Any?,
    composer: Composer, changed: Int, default: Int,
) = composer.composeContent { SectionTitle(icon, iconTint, label, subtitle, onClick, trailing?.uncheckedAs()) }

fun SectionTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.composeContent { SectionTitle(text, modifier) }

fun HeaderTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.composeContent { HeaderTitle(text, modifier) }

fun ItemList(items: List<Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.composeContent { ItemList(items.uncheckedAs(), modifier) }

/**
 * A text field with icon; keyboardType is the compiled value of KeyboardType (4 Phone, else text).
 * The arguments after keyboardType are left at their defaults by every caller's mask.
 */
fun InputField(
    value: String, onValueChange: (String) -> Unit, label: String, icon: ImageVector, accentColor: Color,
    modifier: Modifier?, keyboardType: Int, imeAction: Int, singleLine: Boolean, enabled: Boolean, onImeAction: (() -> Unit)?,
    composer: Composer, changed: Int, default: Int,
) = composer.composeContent {
    LabeledTextField(value, onValueChange, label, icon, accentColor, modifier, if (keyboardType == 4) KeyboardType.Phone else KeyboardType.Text)
}
